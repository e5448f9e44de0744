/*
 * Declares no members beyond BaseView, so implementing it means implementing exactly BaseView's
 * callbacks.
 */
package com.ixdenex.app.base;

public interface ExtendedBaseView extends BaseView {


}
