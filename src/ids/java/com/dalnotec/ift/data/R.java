package com.dalnotec.ift.data;

public final class R {
    private R() {
    }
}
