package com.peldavik.qisme.appmaster.ui.base;

/**
 * Every view interface in model-view-presenter architecture
 * must extend this interface.
 */
public interface MvpView {
}
