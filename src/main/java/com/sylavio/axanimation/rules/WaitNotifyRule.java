/*
 * WaitRule subtype that adds no members and inherits its zero-duration animator.
 */
package com.sylavio.axanimation.rules;

public class WaitNotifyRule extends WaitRule {
}
