package com.elvedor;

/** Ad load state. */
enum LoadState {
    NONE
}
