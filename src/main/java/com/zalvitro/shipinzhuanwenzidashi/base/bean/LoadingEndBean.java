package com.zalvitro.shipinzhuanwenzidashi.base.bean;

/**
 *   Multi-Item 加载更多，占位符
 */
public class LoadingEndBean {
}
