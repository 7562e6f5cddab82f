package com.bean;

// Marker type used only to select an Object_Photo constructor overload.
public final class ObjectMarker {
}
