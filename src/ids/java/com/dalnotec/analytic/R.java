package com.dalnotec.analytic;

public final class R {
    private R() {
    }
}
