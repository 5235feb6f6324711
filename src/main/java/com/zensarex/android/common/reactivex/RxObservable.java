/*
 * Empty abstract generic base extending RxJava's Observable, adding no members.
 */
package com.zensarex.android.common.reactivex;

import io.reactivex.rxjava3.core.Observable;

public abstract class RxObservable<T> extends Observable<T> {

}
