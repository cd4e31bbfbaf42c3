package com.documentum.datalist.common;

public interface IAttrDescriptor {

}
