/*
 * A MutableLiveData whose getValue is declared non-null and throws NullPointerException when the
 * held value is null. Setting and posting store values unchecked, so reads rely on the
 * constructor's initial value.
 */
package com.ralrefen.schoolmanagementsystem.util;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

public class NonNullLiveData<T> extends MutableLiveData<T> {

    public NonNullLiveData(T value) {
        super(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @NonNull
    @Override
    public T getValue() {
        if (super.getValue() == null) {
            throw new NullPointerException("Null value given to " + getClass().getName());
        }
        return super.getValue();
    }

}
