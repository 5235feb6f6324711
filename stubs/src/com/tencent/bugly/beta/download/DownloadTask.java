/*
 * Stand-in for Bugly Beta's update download; the stand-in never downloads.
 */
package com.tencent.bugly.beta.download;

public class DownloadTask {
}
