/*
 * Generic upload payload that holds a list of main records and a list of sub records. setMain and
 * setSub append to these lists rather than replace them. getJSON serializes both lists with Gson
 * under the keys "main" and "sub".
 */
package com.lc.fywl.upload.bean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBean<T, K> {
    private List<T> main;
    private List<K> sub;

    public BaseBean() {
        main = new ArrayList<>();
        sub = new ArrayList<>();
    }

    public void setMain(T obj) {
        main.add(obj);
    }

    public void setSub(K obj) {
        sub.add(obj);
    }

    public synchronized String getJSON() {
        return new Gson().toJson(this);
    }
}
