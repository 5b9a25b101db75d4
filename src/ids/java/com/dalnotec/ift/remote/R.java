package com.dalnotec.ift.remote;

public final class R {
  private R() {
  }
}
