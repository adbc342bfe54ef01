/*
 * Empty class with no fields or methods of its own.
 */
package com.zalvitro.shipinzhuanwenzidashi.base.bean;

public class VipFootEntity {
}
