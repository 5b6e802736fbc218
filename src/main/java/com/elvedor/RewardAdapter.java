/*
 * A final AdBase subclass that adds no members, so it inherits all its behavior.
 */
package com.elvedor;

public final class RewardAdapter extends AdBase {
}
