package com.dalnotec.weather;

public final class R {

    private R() { }
}
