package com.elvedor;

/** Native ad adapter base. */
public abstract class NativeAdBase {
}
