package com.dalnotec.ift.cache;

public final class R {
    private R() {
    }
}
