/*
 * Checked-change handler for a layer toggle row. It copies the new state onto the second child of
 * the given layout, which must be a ToggleButton or the cast throws, and then forwards the state
 * to the adapter's ReadyListener.
 */
package com.adapter;

import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

public final class LayerToggleListener
    implements CompoundButton.OnCheckedChangeListener
{
  public final AdapterLayer layer;
  public final RelativeLayout layout;

  public LayerToggleListener(AdapterLayer paramAdapterLayer, RelativeLayout paramRelativeLayout)
  {
    this.layer = paramAdapterLayer;
    this.layout = paramRelativeLayout;
  }

  public final void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean)
  {
    ((ToggleButton)layout.getChildAt(1)).setChecked(paramBoolean);
    layer.readyListener.onChecked(paramBoolean);
  }
}
