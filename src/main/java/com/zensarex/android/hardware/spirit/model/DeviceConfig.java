package com.zensarex.android.hardware.spirit.model;

import java.util.List;

public class DeviceConfig {
  private String DT;
  /**
   * Kept as the caller's list reference, not copied; null until setSDev runs.
   */
  private List<DeviceInfo> sDev;

  public String getDT() {
    return DT;
  }

  public void setDT(String deviceType) {
    this.DT = deviceType;
  }

  public List<DeviceInfo> getSDev() {
    return sDev;
  }

  public void setSDev(List<DeviceInfo> sDev) {
    this.sDev = sDev;
  }

  public static class DeviceInfo{
    private int I;
    private String T;
    private int P;

    public int getI() {
      return I;
    }

    public void setI(int index) {
      this.I = index;
    }

    public String getT() {
      return T;
    }

    public void setT(String type) {
      this.T = type;
    }

    public int getP() {
      return P;
    }

    public void setP(int port) {
      this.P = port;
    }
  }

}
