package com.dalnotec.network_v2;

public final class R {
    private R() { }
}
