package com.peldavik.qisme.appmaster.ui.base;

import android.content.Context;

import com.peldavik.qisme.appmaster.QismeMasterApp;

/**
 * Base of every presenter: holds the attached view. Calls that need the view check first that
 * one is attached.
 */
public class BasePresenter<T extends MvpView> implements Presenter<T> {

    private T mvpView;

    @Override
    public void attachView(T mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void detachView() {
        mvpView = null;
    }

    public boolean isViewAttached() {
        return mvpView != null;
    }

    public T getMvpView() {
        return mvpView;
    }

    public void checkViewAttached() {
        if (!isViewAttached()) {
            throw new IllegalStateException("Call attachView(MvpView) before asking the presenter for data");
        }
    }

    public Context getContext() {
        return QismeMasterApp.getContext();
    }
}
