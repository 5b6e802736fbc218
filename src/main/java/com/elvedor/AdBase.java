package com.elvedor;

/** Ad adapter base. */
public abstract class AdBase {
}
