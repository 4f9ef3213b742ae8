package com.c1.smarttp;

/**
 * This class does nothing.
 * It is used to trigger the databinding compiler to generate things like BR and DataBinderMapper.
 */
public class DataBindingTriggerClass {}
