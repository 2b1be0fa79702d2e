package com.peldavik.qisme.appmaster.ui.base;

/**
 * Every presenter in model-view-presenter architecture
 * must implement this interface.
 */
public interface Presenter<V extends MvpView> {

    /**
     * Attach a view to this presenter.
     *
     * @param view the view to attach.
     */
    void attachView(V view);

    /**
     * Detach the view from this presenter.
     */
    void detachView();
}
