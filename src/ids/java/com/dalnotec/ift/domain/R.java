package com.dalnotec.ift.domain;

public final class R {

    private R() {
    }

}
