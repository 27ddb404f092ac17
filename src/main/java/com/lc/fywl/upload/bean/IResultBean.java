/*
 * Empty marker interface that requires no members from implementers.
 */
package com.lc.fywl.upload.bean;

public interface IResultBean {

}
