/*
 * Called when an app-open ad attempt ends, whether shown or not.
 */
package org.cocos2dx.cpp;

public interface OnShowAdCompleteListener {
    void onShowAdComplete();
}
