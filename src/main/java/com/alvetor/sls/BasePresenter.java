package com.alvetor.sls;

/**
 * Presenter side of a contract, following the life of its view.
 */
public interface BasePresenter {

    void start();

    void pause();

    void destroy();
}
