package com.peldavik.nirmana;

public final class R {
}
