/*
 * Stand-in for Bugly Beta's description of an available update; the stand-in never offers one.
 */
package com.tencent.bugly.beta;

public class UpgradeInfo {
}
