package com.documentum.fc.client;

public interface IDfPackage {

}
