/*
 * Turns Android layout resource ids into data-binding objects for this module's layouts. A
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1
 * to 178. getDataBinder then splits that range into blocks of 50 and calls one of four
 * internalGetViewDataBinding methods, and each of those checks the root view's tag string before
 * building the matching BindingImpl. getLayoutId goes the other way, from tag string back to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString names the three variable ids
 * in InnerBrLookup. Every table is static and filled once, so a new layout must be added to the
 * constant list, INTERNAL_LAYOUT_ID_LOOKUP, the right dispatch block and InnerLayoutIdLookup
 * together.
 */
package com.zensarex.android.hardware;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zensarex.android.hardware.databinding.ActivityAirConditioningControlBindingImpl;
import com.zensarex.android.hardware.databinding.ActivityHostConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ActivityHotelDevicePreviewBindingImpl;
import com.zensarex.android.hardware.databinding.ActivityIndustrialControlBindingImpl;
import com.zensarex.android.hardware.databinding.ActivityLogsConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ActivityRemoteControlBindingImpl;
import com.zensarex.android.hardware.databinding.ActivityRoomDeviceBindingBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpirit485LaffeySwBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpirit485LaffeySwitchConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpirit485LoraConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpirit485SwitchBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpirit485SwitchConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpirit485SwitchListBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpirit86AiosBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritAirForwardBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritApplicationBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritAssistTimerBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritAssistTimerConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritCurtainBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritCurtainSettingBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritDaliBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritDataChangeToUartPortBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritDoorCardConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritGroupControl2BindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritGroupControlBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritGroupOtherBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritHardwareBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritHighRxUartPortBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritHighUartPortBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritHighUdpPortBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritHostInternetBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritHostSettingBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritIndustrialControlConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritIoInputBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritIoOutBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritLoraBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritLoraSwitchBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritLoraSwitchConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritLoraSwitchListBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritPublicControlBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritRemoteControlBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritRemoteControlDeviceBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritRemoteInfraredBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritRoomConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritRuoQiBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritSelectAiosDeviceBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritSelectDataChangeTypeBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritSelectSensorTypeBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritSelectSwitchDeviceBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritSensor2BindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritSensorBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritSwitch2BindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritSwitchBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritTimer2BindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritTimerBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritTimerManageBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritTimingConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritTimingControlBindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritTimingGroup2BindingImpl;
import com.zensarex.android.hardware.databinding.ActivitySpiritTouchSwitchBindingImpl;
import com.zensarex.android.hardware.databinding.ActivityTraceryControl2BindingImpl;
import com.zensarex.android.hardware.databinding.FloatSpiritMenuBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentAios86CmdBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentAios86CurtainBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentAios86GroupAndIrBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentAios86KeyConfigBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentAios86TvChannelBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentAirConditionerControlBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentBottomSpiritInputBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentBottomSpiritInputIntergerBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentHelpForwardBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentRuoqiConfigBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSelectDialogBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSettingCurtainIdBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpirit485SwitchTargetBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritAddDeviceBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritAddSwitchBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritAiosConfigKeyBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritAssistTimerTimeBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritBroadSetForwardBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritCanIdBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritCurtainLearnRs485ControlBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritDaliControlBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritDaliForwardBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritDataChangeToInputBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritDownloadConfigBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritFirmwareFilesBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritGroupControlBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritHighBaudInitBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritHighGradeRxUartBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritHighGradeUartBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritHighUartCallBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritHighUartInitBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritHostConfigFilesBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritHostTimeSyncBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritInfraredForwardBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritInfraredForwardChangeTo232BindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritInfraredForwardChangeTorfBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritInfraredForwardCurtainBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritIoInputTimerForwardBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritIoOutForwardBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritIpSetForwardBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritIrForwardBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritLaffeySelectForwardBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritLockConfigBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritOtherMainDeviceControlBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritRestartHostBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritSensorBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritSensorForwardBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritSensorMalfunctionBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritSensorSetForwardBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritSetIdBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritSetLaffeyIdForwardBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritSetNameBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritSetPassBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritSetVoltageBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritSettingUnlockBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritTcSetForwardBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritTimerBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritTimingBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritTimingConfigBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritUdpBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritUdpCallBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritUploadConfigBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritWaitDialogBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentSpiritXnForwardBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentTelevisionBoxControlBindingImpl;
import com.zensarex.android.hardware.databinding.FragmentTelevisionControlBindingImpl;
import com.zensarex.android.hardware.databinding.ItemAirConditionMenuBindingImpl;
import com.zensarex.android.hardware.databinding.ItemGroupIdSelectBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpirit485SwitchBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpirit485SwitchConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpirit485SwitchTargetBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritActionFloatMenuBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritAiosTvChannelConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritAssistSensor2BindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritAssistSensorBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritAssistTimerBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritCurtainBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritDaliWayBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritDataChangeToUartPortBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritDataHighUartInitBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritDataHighUartPortBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritDataHighUartRxPortBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritDataUdpPortBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritFirmwareConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritGroupControl2BindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritGroupControlBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritGroupOtherBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritHardwareMenuBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritHostConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritHostListBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritIndustrialControlBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritIndustrialControlConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritIndustrialHighConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritIoInputInfraredBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritIoOutBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritIrBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritLogsControlBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritLoraSwitchBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritLoraSwitchConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritLoraSwitchTargetBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritPublicControlBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritRemoteControlBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritRemoteInfraredBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritRoomConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritRuoqiConfigBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritSensor2BindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritSwListBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritSwitch2BindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritSwitch3BindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritSwitchBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritTimer2BindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritTimerBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritTimingBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritTimingGroup2BindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritTimingGroupBindingImpl;
import com.zensarex.android.hardware.databinding.ItemSpiritTouchSwitchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state: every field and both nested tables are static, so any two instances
 * answer every call the same way, and each lookup method only reads tables that were filled when
 * the class or its nested holder was first initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because 0 is what SparseIntArray.get returns for an unknown resource id.
   * Id 1 belongs to R.layout.activity_air_conditioning_control, and (1 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAIRCONDITIONINGCONTROL = 1;

  /**
   * Local id 2 for R.layout.activity_host_config; (2 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOSTCONFIG = 2;

  /**
   * Local id 3 for R.layout.activity_hotel_device_preview; (3 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOTELDEVICEPREVIEW = 3;

  /**
   * Local id 4 for R.layout.activity_industrial_control; (4 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYINDUSTRIALCONTROL = 4;

  /**
   * Local id 5 for R.layout.activity_logs_config; (5 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGSCONFIG = 5;

  /**
   * Local id 6 for R.layout.activity_remote_control; (6 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYREMOTECONTROL = 6;

  /**
   * Local id 7 for R.layout.activity_room_device_binding; (7 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0, which builds ActivityRoomDeviceBindingBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYROOMDEVICEBINDING = 7;

  /**
   * Local id 8 for R.layout.activity_spirit_485_laffey_sw; (8 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRIT485LAFFEYSW = 8;

  /**
   * Local id 9 for R.layout.activity_spirit_485_laffey_switch_config; (9 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRIT485LAFFEYSWITCHCONFIG = 9;

  /**
   * Local id 10 for R.layout.activity_spirit_485_lora_config; (10 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRIT485LORACONFIG = 10;

  /**
   * Local id 11 for R.layout.activity_spirit_485_switch; (11 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRIT485SWITCH = 11;

  /**
   * Local id 12 for R.layout.activity_spirit_485_switch_config; (12 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRIT485SWITCHCONFIG = 12;

  /**
   * Local id 13 for R.layout.activity_spirit_485_switch_list; (13 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRIT485SWITCHLIST = 13;

  /**
   * Local id 14 for R.layout.activity_spirit_86_aios; (14 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRIT86AIOS = 14;

  /**
   * Local id 15 for R.layout.activity_spirit_air_forward; (15 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITAIRFORWARD = 15;

  /**
   * Local id 16 for R.layout.activity_spirit_application; (16 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITAPPLICATION = 16;

  /**
   * Local id 17 for R.layout.activity_spirit_assist_timer; (17 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITASSISTTIMER = 17;

  /**
   * Local id 18 for R.layout.activity_spirit_assist_timer_config; (18 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITASSISTTIMERCONFIG = 18;

  /**
   * Local id 19 for R.layout.activity_spirit_curtain; (19 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITCURTAIN = 19;

  /**
   * Local id 20 for R.layout.activity_spirit_curtain_setting; (20 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITCURTAINSETTING = 20;

  /**
   * Local id 21 for R.layout.activity_spirit_dali; (21 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITDALI = 21;

  /**
   * Local id 22 for R.layout.activity_spirit_data_change_to_uart_port; (22 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITDATACHANGETOUARTPORT = 22;

  /**
   * Local id 23 for R.layout.activity_spirit_door_card_config; (23 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITDOORCARDCONFIG = 23;

  /**
   * Local id 24 for R.layout.activity_spirit_group_control; (24 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITGROUPCONTROL = 24;

  /**
   * Local id 25 for R.layout.activity_spirit_group_control2; (25 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITGROUPCONTROL2 = 25;

  /**
   * Local id 26 for R.layout.activity_spirit_group_other; (26 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITGROUPOTHER = 26;

  /**
   * Local id 27 for R.layout.activity_spirit_hardware; (27 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITHARDWARE = 27;

  /**
   * Local id 28 for R.layout.activity_spirit_high_rx_uart_port; (28 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITHIGHRXUARTPORT = 28;

  /**
   * Local id 29 for R.layout.activity_spirit_high_uart_port; (29 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITHIGHUARTPORT = 29;

  /**
   * Local id 30 for R.layout.activity_spirit_high_udp_port; (30 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITHIGHUDPPORT = 30;

  /**
   * Local id 31 for R.layout.activity_spirit_host_internet; (31 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITHOSTINTERNET = 31;

  /**
   * Local id 32 for R.layout.activity_spirit_host_setting; (32 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITHOSTSETTING = 32;

  /**
   * Local id 33 for R.layout.activity_spirit_industrial_control_config; (33 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITINDUSTRIALCONTROLCONFIG = 33;

  /**
   * Local id 34 for R.layout.activity_spirit_io_input; (34 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITIOINPUT = 34;

  /**
   * Local id 35 for R.layout.activity_spirit_io_out; (35 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITIOOUT = 35;

  /**
   * Local id 36 for R.layout.activity_spirit_lora; (36 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITLORA = 36;

  /**
   * Local id 37 for R.layout.activity_spirit_lora_switch; (37 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITLORASWITCH = 37;

  /**
   * Local id 38 for R.layout.activity_spirit_lora_switch_config; (38 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITLORASWITCHCONFIG = 38;

  /**
   * Local id 39 for R.layout.activity_spirit_lora_switch_list; (39 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITLORASWITCHLIST = 39;

  /**
   * Local id 40 for R.layout.activity_spirit_public_control; (40 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITPUBLICCONTROL = 40;

  /**
   * Local id 41 for R.layout.activity_spirit_remote_control; (41 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITREMOTECONTROL = 41;

  /**
   * Local id 42 for R.layout.activity_spirit_remote_control_device; (42 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITREMOTECONTROLDEVICE = 42;

  /**
   * Local id 43 for R.layout.activity_spirit_remote_infrared; (43 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITREMOTEINFRARED = 43;

  /**
   * Local id 44 for R.layout.activity_spirit_room_config; (44 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITROOMCONFIG = 44;

  /**
   * Local id 45 for R.layout.activity_spirit_ruo_qi; (45 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITRUOQI = 45;

  /**
   * Local id 46 for R.layout.activity_spirit_select_aios_device; (46 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITSELECTAIOSDEVICE = 46;

  /**
   * Local id 47 for R.layout.activity_spirit_select_data_change_type; (47 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITSELECTDATACHANGETYPE = 47;

  /**
   * Local id 48 for R.layout.activity_spirit_select_sensor_type; (48 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITSELECTSENSORTYPE = 48;

  /**
   * Local id 49 for R.layout.activity_spirit_select_switch_device; (49 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPIRITSELECTSWITCHDEVICE = 49;

  /**
   * Local id 50 for R.layout.activity_spirit_sensor is the top of the first block: integer
   * division gives (50 - 1) / 50 = 49 / 50 = 0, so it is still handled in
   * internalGetViewDataBinding0 and is that method's last case.
   */
  private static final int LAYOUT_ACTIVITYSPIRITSENSOR = 50;

  /**
   * Local id 51 for R.layout.activity_spirit_sensor2 opens the second block: (51 - 1) / 50 = 50 /
   * 50 = 1, so internalGetViewDataBinding1 handles it.
   */
  private static final int LAYOUT_ACTIVITYSPIRITSENSOR2 = 51;

  /**
   * Local id 52 for R.layout.activity_spirit_switch; (52 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPIRITSWITCH = 52;

  /**
   * Local id 53 for R.layout.activity_spirit_switch2; (53 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPIRITSWITCH2 = 53;

  /**
   * Local id 54 for R.layout.activity_spirit_timer; (54 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPIRITTIMER = 54;

  /**
   * Local id 55 for R.layout.activity_spirit_timer2; (55 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPIRITTIMER2 = 55;

  /**
   * Local id 56 for R.layout.activity_spirit_timer_manage; (56 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPIRITTIMERMANAGE = 56;

  /**
   * Local id 57 for R.layout.activity_spirit_timing_config; (57 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPIRITTIMINGCONFIG = 57;

  /**
   * Local id 58 for R.layout.activity_spirit_timing_control; (58 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPIRITTIMINGCONTROL = 58;

  /**
   * Local id 59 for R.layout.activity_spirit_timing_group2; (59 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPIRITTIMINGGROUP2 = 59;

  /**
   * Local id 60 for R.layout.activity_spirit_touch_switch; (60 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPIRITTOUCHSWITCH = 60;

  /**
   * Local id 61 for R.layout.activity_tracery_control2; (61 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYTRACERYCONTROL2 = 61;

  /**
   * Local id 62 for R.layout.float_spirit_menu; (62 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FLOATSPIRITMENU = 62;

  /**
   * Local id 63 for R.layout.fragment_aios_86_cmd; (63 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTAIOS86CMD = 63;

  /**
   * Local id 64 for R.layout.fragment_aios_86_curtain; (64 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTAIOS86CURTAIN = 64;

  /**
   * Local id 65 for R.layout.fragment_aios_86_group_and_ir; (65 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTAIOS86GROUPANDIR = 65;

  /**
   * Local id 66 for R.layout.fragment_aios_86_key_config; (66 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTAIOS86KEYCONFIG = 66;

  /**
   * Local id 67 for R.layout.fragment_aios_86_tv_channel; (67 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTAIOS86TVCHANNEL = 67;

  /**
   * Local id 68 for R.layout.fragment_air_conditioner_control; (68 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTAIRCONDITIONERCONTROL = 68;

  /**
   * Local id 69 for R.layout.fragment_bottom_spirit_input; (69 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSPIRITINPUT = 69;

  /**
   * Local id 70 for R.layout.fragment_bottom_spirit_input_interger; (70 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTBOTTOMSPIRITINPUTINTERGER = 70;

  /**
   * Local id 71 for R.layout.fragment_help_forward; (71 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHELPFORWARD = 71;

  /**
   * Local id 72 for R.layout.fragment_ruoqi_config; (72 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTRUOQICONFIG = 72;

  /**
   * Local id 73 for R.layout.fragment_select_dialog; (73 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSELECTDIALOG = 73;

  /**
   * Local id 74 for R.layout.fragment_setting_curtain_id; (74 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSETTINGCURTAINID = 74;

  /**
   * Local id 75 for R.layout.fragment_spirit_485_switch_target; (75 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRIT485SWITCHTARGET = 75;

  /**
   * Local id 76 for R.layout.fragment_spirit_add_device; (76 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITADDDEVICE = 76;

  /**
   * Local id 77 for R.layout.fragment_spirit_add_switch; (77 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITADDSWITCH = 77;

  /**
   * Local id 78 for R.layout.fragment_spirit_aios_config_key; (78 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITAIOSCONFIGKEY = 78;

  /**
   * Local id 79 for R.layout.fragment_spirit_assist_timer_time; (79 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITASSISTTIMERTIME = 79;

  /**
   * Local id 80 for R.layout.fragment_spirit_broad_set_forward; (80 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITBROADSETFORWARD = 80;

  /**
   * Local id 81 for R.layout.fragment_spirit_can_id; (81 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITCANID = 81;

  /**
   * Local id 82 for R.layout.fragment_spirit_curtain_learn_rs485_control; (82 - 1) / 50 = 1
   * selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITCURTAINLEARNRS485CONTROL = 82;

  /**
   * Local id 83 for R.layout.fragment_spirit_dali_control; (83 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITDALICONTROL = 83;

  /**
   * Local id 84 for R.layout.fragment_spirit_dali_forward; (84 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITDALIFORWARD = 84;

  /**
   * Local id 85 for R.layout.fragment_spirit_data_change_to_input; (85 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITDATACHANGETOINPUT = 85;

  /**
   * Local id 86 for R.layout.fragment_spirit_download_config; (86 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITDOWNLOADCONFIG = 86;

  /**
   * Local id 87 for R.layout.fragment_spirit_firmware_files; (87 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITFIRMWAREFILES = 87;

  /**
   * Local id 88 for R.layout.fragment_spirit_group_control; (88 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITGROUPCONTROL = 88;

  /**
   * Local id 89 for R.layout.fragment_spirit_high_baud_init; (89 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITHIGHBAUDINIT = 89;

  /**
   * Local id 90 for R.layout.fragment_spirit_high_grade_rx_uart; (90 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITHIGHGRADERXUART = 90;

  /**
   * Local id 91 for R.layout.fragment_spirit_high_grade_uart; (91 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITHIGHGRADEUART = 91;

  /**
   * Local id 92 for R.layout.fragment_spirit_high_uart_call; (92 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITHIGHUARTCALL = 92;

  /**
   * Local id 93 for R.layout.fragment_spirit_high_uart_init; (93 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITHIGHUARTINIT = 93;

  /**
   * Local id 94 for R.layout.fragment_spirit_host_config_files; (94 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITHOSTCONFIGFILES = 94;

  /**
   * Local id 95 for R.layout.fragment_spirit_host_time_sync; (95 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITHOSTTIMESYNC = 95;

  /**
   * Local id 96 for R.layout.fragment_spirit_infrared_forward; (96 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITINFRAREDFORWARD = 96;

  /**
   * Local id 97 for R.layout.fragment_spirit_infrared_forward_change_to232; (97 - 1) / 50 = 1
   * selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITINFRAREDFORWARDCHANGETO232 = 97;

  /**
   * Local id 98 for R.layout.fragment_spirit_infrared_forward_change_torf; (98 - 1) / 50 = 1
   * selects internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITINFRAREDFORWARDCHANGETORF = 98;

  /**
   * Local id 99 for R.layout.fragment_spirit_infrared_forward_curtain; (99 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITINFRAREDFORWARDCURTAIN = 99;

  /**
   * Local id 100 for R.layout.fragment_spirit_io_input_timer_forward is the top of the second
   * block: (100 - 1) / 50 = 99 / 50 = 1, so it is the last case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSPIRITIOINPUTTIMERFORWARD = 100;

  /**
   * Local id 101 for R.layout.fragment_spirit_io_out_forward opens the third block: (101 - 1) / 50
   * = 100 / 50 = 2, so internalGetViewDataBinding2 handles it.
   */
  private static final int LAYOUT_FRAGMENTSPIRITIOOUTFORWARD = 101;

  /**
   * Local id 102 for R.layout.fragment_spirit_ip_set_forward; (102 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITIPSETFORWARD = 102;

  /**
   * Local id 103 for R.layout.fragment_spirit_ir_forward; (103 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITIRFORWARD = 103;

  /**
   * Local id 104 for R.layout.fragment_spirit_laffey_select_forward; (104 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITLAFFEYSELECTFORWARD = 104;

  /**
   * Local id 105 for R.layout.fragment_spirit_lock_config; (105 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITLOCKCONFIG = 105;

  /**
   * Local id 106 for R.layout.fragment_spirit_other_main_device_control; (106 - 1) / 50 = 2
   * selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITOTHERMAINDEVICECONTROL = 106;

  /**
   * Local id 107 for R.layout.fragment_spirit_restart_host; (107 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITRESTARTHOST = 107;

  /**
   * Local id 108 for R.layout.fragment_spirit_sensor; (108 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITSENSOR = 108;

  /**
   * Local id 109 for R.layout.fragment_spirit_sensor_forward; (109 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITSENSORFORWARD = 109;

  /**
   * Local id 110 for R.layout.fragment_spirit_sensor_malfunction; (110 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITSENSORMALFUNCTION = 110;

  /**
   * Local id 111 for R.layout.fragment_spirit_sensor_set_forward; (111 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITSENSORSETFORWARD = 111;

  /**
   * Local id 112 for R.layout.fragment_spirit_set_id; (112 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITSETID = 112;

  /**
   * Local id 113 for R.layout.fragment_spirit_set_laffey_id_forward; (113 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITSETLAFFEYIDFORWARD = 113;

  /**
   * Local id 114 for R.layout.fragment_spirit_set_name; (114 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITSETNAME = 114;

  /**
   * Local id 115 for R.layout.fragment_spirit_set_pass; (115 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITSETPASS = 115;

  /**
   * Declared before the 116 constant but valued 117: numbers follow the order of the layout names
   * in the registration block, where set_voltage comes before setting_unlock. Only the value
   * matters to lookups, and (117 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITSETTINGUNLOCK = 117;

  /**
   * Value 116 for R.layout.fragment_spirit_set_voltage, one below the constant declared just
   * above; both stay unique, which each switch needs since two equal case labels would not
   * compile. (116 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITSETVOLTAGE = 116;

  /**
   * Local id 118 for R.layout.fragment_spirit_tc_set_forward; (118 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITTCSETFORWARD = 118;

  /**
   * Local id 119 for R.layout.fragment_spirit_timer; (119 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITTIMER = 119;

  /**
   * Local id 120 for R.layout.fragment_spirit_timing; (120 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITTIMING = 120;

  /**
   * Local id 121 for R.layout.fragment_spirit_timing_config; (121 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITTIMINGCONFIG = 121;

  /**
   * Local id 122 for R.layout.fragment_spirit_udp; (122 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITUDP = 122;

  /**
   * Local id 123 for R.layout.fragment_spirit_udp_call; (123 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITUDPCALL = 123;

  /**
   * Local id 124 for R.layout.fragment_spirit_upload_config; (124 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITUPLOADCONFIG = 124;

  /**
   * Local id 125 for R.layout.fragment_spirit_wait_dialog; (125 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITWAITDIALOG = 125;

  /**
   * Local id 126 for R.layout.fragment_spirit_xn_forward; (126 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTSPIRITXNFORWARD = 126;

  /**
   * Local id 127 for R.layout.fragment_television_box_control; (127 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTTELEVISIONBOXCONTROL = 127;

  /**
   * Local id 128 for R.layout.fragment_television_control; (128 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTTELEVISIONCONTROL = 128;

  /**
   * Local id 129 for R.layout.item_air_condition_menu; (129 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMAIRCONDITIONMENU = 129;

  /**
   * Local id 130 for R.layout.item_group_id_select; (130 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMGROUPIDSELECT = 130;

  /**
   * Local id 131 for R.layout.item_spirit_485_switch; (131 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRIT485SWITCH = 131;

  /**
   * Local id 132 for R.layout.item_spirit_485_switch_config; (132 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRIT485SWITCHCONFIG = 132;

  /**
   * Local id 133 for R.layout.item_spirit_485_switch_target; (133 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRIT485SWITCHTARGET = 133;

  /**
   * Local id 134 for R.layout.item_spirit_action_float_menu; (134 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRITACTIONFLOATMENU = 134;

  /**
   * Local id 135 for R.layout.item_spirit_aios_tv_channel_config; (135 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRITAIOSTVCHANNELCONFIG = 135;

  /**
   * Local id 136 for R.layout.item_spirit_assist_sensor; (136 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRITASSISTSENSOR = 136;

  /**
   * Local id 137 for R.layout.item_spirit_assist_sensor2; (137 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRITASSISTSENSOR2 = 137;

  /**
   * Local id 138 for R.layout.item_spirit_assist_timer; (138 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRITASSISTTIMER = 138;

  /**
   * Local id 139 for R.layout.item_spirit_curtain; (139 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRITCURTAIN = 139;

  /**
   * Local id 140 for R.layout.item_spirit_dali_way; (140 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRITDALIWAY = 140;

  /**
   * Local id 141 for R.layout.item_spirit_data_change_to_uart_port; (141 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRITDATACHANGETOUARTPORT = 141;

  /**
   * Local id 142 for R.layout.item_spirit_data_high_uart_init; (142 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRITDATAHIGHUARTINIT = 142;

  /**
   * Local id 143 for R.layout.item_spirit_data_high_uart_port; (143 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRITDATAHIGHUARTPORT = 143;

  /**
   * Local id 144 for R.layout.item_spirit_data_high_uart_rx_port; (144 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRITDATAHIGHUARTRXPORT = 144;

  /**
   * Local id 145 for R.layout.item_spirit_data_udp_port; (145 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRITDATAUDPPORT = 145;

  /**
   * Local id 146 for R.layout.item_spirit_firmware_config; (146 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRITFIRMWARECONFIG = 146;

  /**
   * Local id 147 for R.layout.item_spirit_group_control; (147 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRITGROUPCONTROL = 147;

  /**
   * Local id 148 for R.layout.item_spirit_group_control2; (148 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRITGROUPCONTROL2 = 148;

  /**
   * Local id 149 for R.layout.item_spirit_group_other; (149 - 1) / 50 = 2 selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRITGROUPOTHER = 149;

  /**
   * Local id 150 for R.layout.item_spirit_hardware_menu is the top of the third block: (150 - 1) /
   * 50 = 149 / 50 = 2, making it the last case of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSPIRITHARDWAREMENU = 150;

  /**
   * Local id 151 for R.layout.item_spirit_host_config opens the last block: (151 - 1) / 50 = 150 /
   * 50 = 3, so internalGetViewDataBinding3 handles it.
   */
  private static final int LAYOUT_ITEMSPIRITHOSTCONFIG = 151;

  /**
   * Local id 152 for R.layout.item_spirit_host_list; (152 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITHOSTLIST = 152;

  /**
   * Local id 153 for R.layout.item_spirit_industrial_control; (153 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITINDUSTRIALCONTROL = 153;

  /**
   * Local id 154 for R.layout.item_spirit_industrial_control_config; (154 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITINDUSTRIALCONTROLCONFIG = 154;

  /**
   * Local id 155 for R.layout.item_spirit_industrial_high_config; (155 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITINDUSTRIALHIGHCONFIG = 155;

  /**
   * Local id 156 for R.layout.item_spirit_io_input_infrared; (156 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITIOINPUTINFRARED = 156;

  /**
   * Local id 157 for R.layout.item_spirit_io_out; (157 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITIOOUT = 157;

  /**
   * Local id 158 for R.layout.item_spirit_ir; (158 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITIR = 158;

  /**
   * Local id 159 for R.layout.item_spirit_logs_control; (159 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITLOGSCONTROL = 159;

  /**
   * Local id 160 for R.layout.item_spirit_lora_switch; (160 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITLORASWITCH = 160;

  /**
   * Local id 161 for R.layout.item_spirit_lora_switch_config; (161 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITLORASWITCHCONFIG = 161;

  /**
   * Local id 162 for R.layout.item_spirit_lora_switch_target; (162 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITLORASWITCHTARGET = 162;

  /**
   * Local id 163 for R.layout.item_spirit_public_control; (163 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITPUBLICCONTROL = 163;

  /**
   * Local id 164 for R.layout.item_spirit_remote_control; (164 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITREMOTECONTROL = 164;

  /**
   * Local id 165 for R.layout.item_spirit_remote_infrared; (165 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITREMOTEINFRARED = 165;

  /**
   * Local id 166 for R.layout.item_spirit_room_config; (166 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITROOMCONFIG = 166;

  /**
   * Local id 167 for R.layout.item_spirit_ruoqi_config; (167 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITRUOQICONFIG = 167;

  /**
   * Local id 168 for R.layout.item_spirit_sensor2; (168 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITSENSOR2 = 168;

  /**
   * Valued 170, not 169, because the registration block puts sw_list before switch;
   * R.layout.item_spirit_switch then lands via (170 - 1) / 50 = 3 in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITSWITCH = 170;

  /**
   * Local id 171 for R.layout.item_spirit_switch2; (171 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITSWITCH2 = 171;

  /**
   * Local id 172 for R.layout.item_spirit_switch3; (172 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITSWITCH3 = 172;

  /**
   * Declared after the 170 to 172 constants yet valued 169, filling the gap they leave;
   * R.layout.item_spirit_sw_list goes through (169 - 1) / 50 = 3 to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITSWLIST = 169;

  /**
   * Local id 173 for R.layout.item_spirit_timer; (173 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITTIMER = 173;

  /**
   * Local id 174 for R.layout.item_spirit_timer2; (174 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITTIMER2 = 174;

  /**
   * Local id 175 for R.layout.item_spirit_timing; (175 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITTIMING = 175;

  /**
   * Local id 176 for R.layout.item_spirit_timing_group; (176 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITTIMINGGROUP = 176;

  /**
   * Local id 177 for R.layout.item_spirit_timing_group2; (177 - 1) / 50 = 3 selects
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMSPIRITTIMINGGROUP2 = 177;

  /**
   * Largest local id, for R.layout.item_spirit_touch_switch; (178 - 1) / 50 = 3 is the highest
   * case in getDataBinder's switch. Any id up to 200 still gives 3, but an id of 201 or more would
   * give 4, which has no case, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_ITEMSPIRITTOUCHSWITCH = 178;

  /**
   * Keys are R.layout resource ids and values the local ids above. A key that was never put reads
   * back as 0 from SparseIntArray.get, which is why no local id is 0 and getDataBinder can treat 0
   * as "not one of these layouts". The capacity 178 equals the number of puts in the static block
   * below, so the arrays are sized for every entry up front.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(178);

  static {
    // Each put links one resource id to one local id, and the local ids rise by one per line in
    // this order, 1 through 178. Every resource id put here must also have a tag string in
    // InnerLayoutIdLookup and a case in one internalGetViewDataBinding method, or lookups in one
    // direction will fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_conditioning_control, LAYOUT_ACTIVITYAIRCONDITIONINGCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_host_config, LAYOUT_ACTIVITYHOSTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_device_preview, LAYOUT_ACTIVITYHOTELDEVICEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_industrial_control, LAYOUT_ACTIVITYINDUSTRIALCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logs_config, LAYOUT_ACTIVITYLOGSCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote_control, LAYOUT_ACTIVITYREMOTECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_device_binding, LAYOUT_ACTIVITYROOMDEVICEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_485_laffey_sw, LAYOUT_ACTIVITYSPIRIT485LAFFEYSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_485_laffey_switch_config, LAYOUT_ACTIVITYSPIRIT485LAFFEYSWITCHCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_485_lora_config, LAYOUT_ACTIVITYSPIRIT485LORACONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_485_switch, LAYOUT_ACTIVITYSPIRIT485SWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_485_switch_config, LAYOUT_ACTIVITYSPIRIT485SWITCHCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_485_switch_list, LAYOUT_ACTIVITYSPIRIT485SWITCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_86_aios, LAYOUT_ACTIVITYSPIRIT86AIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_air_forward, LAYOUT_ACTIVITYSPIRITAIRFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_application, LAYOUT_ACTIVITYSPIRITAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_assist_timer, LAYOUT_ACTIVITYSPIRITASSISTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_assist_timer_config, LAYOUT_ACTIVITYSPIRITASSISTTIMERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_curtain, LAYOUT_ACTIVITYSPIRITCURTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_curtain_setting, LAYOUT_ACTIVITYSPIRITCURTAINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_dali, LAYOUT_ACTIVITYSPIRITDALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_data_change_to_uart_port, LAYOUT_ACTIVITYSPIRITDATACHANGETOUARTPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_door_card_config, LAYOUT_ACTIVITYSPIRITDOORCARDCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_group_control, LAYOUT_ACTIVITYSPIRITGROUPCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_group_control2, LAYOUT_ACTIVITYSPIRITGROUPCONTROL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_group_other, LAYOUT_ACTIVITYSPIRITGROUPOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_hardware, LAYOUT_ACTIVITYSPIRITHARDWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_high_rx_uart_port, LAYOUT_ACTIVITYSPIRITHIGHRXUARTPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_high_uart_port, LAYOUT_ACTIVITYSPIRITHIGHUARTPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_high_udp_port, LAYOUT_ACTIVITYSPIRITHIGHUDPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_host_internet, LAYOUT_ACTIVITYSPIRITHOSTINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_host_setting, LAYOUT_ACTIVITYSPIRITHOSTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_industrial_control_config, LAYOUT_ACTIVITYSPIRITINDUSTRIALCONTROLCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_io_input, LAYOUT_ACTIVITYSPIRITIOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_io_out, LAYOUT_ACTIVITYSPIRITIOOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_lora, LAYOUT_ACTIVITYSPIRITLORA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_lora_switch, LAYOUT_ACTIVITYSPIRITLORASWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_lora_switch_config, LAYOUT_ACTIVITYSPIRITLORASWITCHCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_lora_switch_list, LAYOUT_ACTIVITYSPIRITLORASWITCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_public_control, LAYOUT_ACTIVITYSPIRITPUBLICCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_remote_control, LAYOUT_ACTIVITYSPIRITREMOTECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_remote_control_device, LAYOUT_ACTIVITYSPIRITREMOTECONTROLDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_remote_infrared, LAYOUT_ACTIVITYSPIRITREMOTEINFRARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_room_config, LAYOUT_ACTIVITYSPIRITROOMCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_ruo_qi, LAYOUT_ACTIVITYSPIRITRUOQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_select_aios_device, LAYOUT_ACTIVITYSPIRITSELECTAIOSDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_select_data_change_type, LAYOUT_ACTIVITYSPIRITSELECTDATACHANGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_select_sensor_type, LAYOUT_ACTIVITYSPIRITSELECTSENSORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_select_switch_device, LAYOUT_ACTIVITYSPIRITSELECTSWITCHDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_sensor, LAYOUT_ACTIVITYSPIRITSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_sensor2, LAYOUT_ACTIVITYSPIRITSENSOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_switch, LAYOUT_ACTIVITYSPIRITSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_switch2, LAYOUT_ACTIVITYSPIRITSWITCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_timer, LAYOUT_ACTIVITYSPIRITTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_timer2, LAYOUT_ACTIVITYSPIRITTIMER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_timer_manage, LAYOUT_ACTIVITYSPIRITTIMERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_timing_config, LAYOUT_ACTIVITYSPIRITTIMINGCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_timing_control, LAYOUT_ACTIVITYSPIRITTIMINGCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_timing_group2, LAYOUT_ACTIVITYSPIRITTIMINGGROUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spirit_touch_switch, LAYOUT_ACTIVITYSPIRITTOUCHSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tracery_control2, LAYOUT_ACTIVITYTRACERYCONTROL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_spirit_menu, LAYOUT_FLOATSPIRITMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aios_86_cmd, LAYOUT_FRAGMENTAIOS86CMD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aios_86_curtain, LAYOUT_FRAGMENTAIOS86CURTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aios_86_group_and_ir, LAYOUT_FRAGMENTAIOS86GROUPANDIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aios_86_key_config, LAYOUT_FRAGMENTAIOS86KEYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aios_86_tv_channel, LAYOUT_FRAGMENTAIOS86TVCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_air_conditioner_control, LAYOUT_FRAGMENTAIRCONDITIONERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_spirit_input, LAYOUT_FRAGMENTBOTTOMSPIRITINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_spirit_input_interger, LAYOUT_FRAGMENTBOTTOMSPIRITINPUTINTERGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_forward, LAYOUT_FRAGMENTHELPFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ruoqi_config, LAYOUT_FRAGMENTRUOQICONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_dialog, LAYOUT_FRAGMENTSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_curtain_id, LAYOUT_FRAGMENTSETTINGCURTAINID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_485_switch_target, LAYOUT_FRAGMENTSPIRIT485SWITCHTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_add_device, LAYOUT_FRAGMENTSPIRITADDDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_add_switch, LAYOUT_FRAGMENTSPIRITADDSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_aios_config_key, LAYOUT_FRAGMENTSPIRITAIOSCONFIGKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_assist_timer_time, LAYOUT_FRAGMENTSPIRITASSISTTIMERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_broad_set_forward, LAYOUT_FRAGMENTSPIRITBROADSETFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_can_id, LAYOUT_FRAGMENTSPIRITCANID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_curtain_learn_rs485_control, LAYOUT_FRAGMENTSPIRITCURTAINLEARNRS485CONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_dali_control, LAYOUT_FRAGMENTSPIRITDALICONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_dali_forward, LAYOUT_FRAGMENTSPIRITDALIFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_data_change_to_input, LAYOUT_FRAGMENTSPIRITDATACHANGETOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_download_config, LAYOUT_FRAGMENTSPIRITDOWNLOADCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_firmware_files, LAYOUT_FRAGMENTSPIRITFIRMWAREFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_group_control, LAYOUT_FRAGMENTSPIRITGROUPCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_high_baud_init, LAYOUT_FRAGMENTSPIRITHIGHBAUDINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_high_grade_rx_uart, LAYOUT_FRAGMENTSPIRITHIGHGRADERXUART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_high_grade_uart, LAYOUT_FRAGMENTSPIRITHIGHGRADEUART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_high_uart_call, LAYOUT_FRAGMENTSPIRITHIGHUARTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_high_uart_init, LAYOUT_FRAGMENTSPIRITHIGHUARTINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_host_config_files, LAYOUT_FRAGMENTSPIRITHOSTCONFIGFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_host_time_sync, LAYOUT_FRAGMENTSPIRITHOSTTIMESYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_infrared_forward, LAYOUT_FRAGMENTSPIRITINFRAREDFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_infrared_forward_change_to232, LAYOUT_FRAGMENTSPIRITINFRAREDFORWARDCHANGETO232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_infrared_forward_change_torf, LAYOUT_FRAGMENTSPIRITINFRAREDFORWARDCHANGETORF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_infrared_forward_curtain, LAYOUT_FRAGMENTSPIRITINFRAREDFORWARDCURTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_io_input_timer_forward, LAYOUT_FRAGMENTSPIRITIOINPUTTIMERFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_io_out_forward, LAYOUT_FRAGMENTSPIRITIOOUTFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_ip_set_forward, LAYOUT_FRAGMENTSPIRITIPSETFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_ir_forward, LAYOUT_FRAGMENTSPIRITIRFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_laffey_select_forward, LAYOUT_FRAGMENTSPIRITLAFFEYSELECTFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_lock_config, LAYOUT_FRAGMENTSPIRITLOCKCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_other_main_device_control, LAYOUT_FRAGMENTSPIRITOTHERMAINDEVICECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_restart_host, LAYOUT_FRAGMENTSPIRITRESTARTHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_sensor, LAYOUT_FRAGMENTSPIRITSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_sensor_forward, LAYOUT_FRAGMENTSPIRITSENSORFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_sensor_malfunction, LAYOUT_FRAGMENTSPIRITSENSORMALFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_sensor_set_forward, LAYOUT_FRAGMENTSPIRITSENSORSETFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_set_id, LAYOUT_FRAGMENTSPIRITSETID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_set_laffey_id_forward, LAYOUT_FRAGMENTSPIRITSETLAFFEYIDFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_set_name, LAYOUT_FRAGMENTSPIRITSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_set_pass, LAYOUT_FRAGMENTSPIRITSETPASS);
    // Registers 116 here and 117 on the next line, matching the values of the two constants that
    // are declared in swapped order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_set_voltage, LAYOUT_FRAGMENTSPIRITSETVOLTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_setting_unlock, LAYOUT_FRAGMENTSPIRITSETTINGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_tc_set_forward, LAYOUT_FRAGMENTSPIRITTCSETFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_timer, LAYOUT_FRAGMENTSPIRITTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_timing, LAYOUT_FRAGMENTSPIRITTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_timing_config, LAYOUT_FRAGMENTSPIRITTIMINGCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_udp, LAYOUT_FRAGMENTSPIRITUDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_udp_call, LAYOUT_FRAGMENTSPIRITUDPCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_upload_config, LAYOUT_FRAGMENTSPIRITUPLOADCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_wait_dialog, LAYOUT_FRAGMENTSPIRITWAITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spirit_xn_forward, LAYOUT_FRAGMENTSPIRITXNFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_television_box_control, LAYOUT_FRAGMENTTELEVISIONBOXCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_television_control, LAYOUT_FRAGMENTTELEVISIONCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_air_condition_menu, LAYOUT_ITEMAIRCONDITIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_id_select, LAYOUT_ITEMGROUPIDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_485_switch, LAYOUT_ITEMSPIRIT485SWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_485_switch_config, LAYOUT_ITEMSPIRIT485SWITCHCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_485_switch_target, LAYOUT_ITEMSPIRIT485SWITCHTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_action_float_menu, LAYOUT_ITEMSPIRITACTIONFLOATMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_aios_tv_channel_config, LAYOUT_ITEMSPIRITAIOSTVCHANNELCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_assist_sensor, LAYOUT_ITEMSPIRITASSISTSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_assist_sensor2, LAYOUT_ITEMSPIRITASSISTSENSOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_assist_timer, LAYOUT_ITEMSPIRITASSISTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_curtain, LAYOUT_ITEMSPIRITCURTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_dali_way, LAYOUT_ITEMSPIRITDALIWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_data_change_to_uart_port, LAYOUT_ITEMSPIRITDATACHANGETOUARTPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_data_high_uart_init, LAYOUT_ITEMSPIRITDATAHIGHUARTINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_data_high_uart_port, LAYOUT_ITEMSPIRITDATAHIGHUARTPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_data_high_uart_rx_port, LAYOUT_ITEMSPIRITDATAHIGHUARTRXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_data_udp_port, LAYOUT_ITEMSPIRITDATAUDPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_firmware_config, LAYOUT_ITEMSPIRITFIRMWARECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_group_control, LAYOUT_ITEMSPIRITGROUPCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_group_control2, LAYOUT_ITEMSPIRITGROUPCONTROL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_group_other, LAYOUT_ITEMSPIRITGROUPOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_hardware_menu, LAYOUT_ITEMSPIRITHARDWAREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_host_config, LAYOUT_ITEMSPIRITHOSTCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_host_list, LAYOUT_ITEMSPIRITHOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_industrial_control, LAYOUT_ITEMSPIRITINDUSTRIALCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_industrial_control_config, LAYOUT_ITEMSPIRITINDUSTRIALCONTROLCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_industrial_high_config, LAYOUT_ITEMSPIRITINDUSTRIALHIGHCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_io_input_infrared, LAYOUT_ITEMSPIRITIOINPUTINFRARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_io_out, LAYOUT_ITEMSPIRITIOOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_ir, LAYOUT_ITEMSPIRITIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_logs_control, LAYOUT_ITEMSPIRITLOGSCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_lora_switch, LAYOUT_ITEMSPIRITLORASWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_lora_switch_config, LAYOUT_ITEMSPIRITLORASWITCHCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_lora_switch_target, LAYOUT_ITEMSPIRITLORASWITCHTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_public_control, LAYOUT_ITEMSPIRITPUBLICCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_remote_control, LAYOUT_ITEMSPIRITREMOTECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_remote_infrared, LAYOUT_ITEMSPIRITREMOTEINFRARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_room_config, LAYOUT_ITEMSPIRITROOMCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_ruoqi_config, LAYOUT_ITEMSPIRITRUOQICONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_sensor2, LAYOUT_ITEMSPIRITSENSOR2);
    // sw_list is registered before switch, so it takes 169 and the three switch layouts take 170
    // to 172.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_sw_list, LAYOUT_ITEMSPIRITSWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_switch, LAYOUT_ITEMSPIRITSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_switch2, LAYOUT_ITEMSPIRITSWITCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_switch3, LAYOUT_ITEMSPIRITSWITCH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_timer, LAYOUT_ITEMSPIRITTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_timer2, LAYOUT_ITEMSPIRITTIMER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_timing, LAYOUT_ITEMSPIRITTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_timing_group, LAYOUT_ITEMSPIRITTIMINGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_timing_group2, LAYOUT_ITEMSPIRITTIMINGGROUP2);
    // Last of 178 puts; the table is complete once the class initialiser finishes, before any
    // method of this class can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spirit_touch_switch, LAYOUT_ITEMSPIRITTOUCHSWITCH);
  }

  /**
   * Builds the binding for a layout inflated with a single root view, or returns null when
   * layoutId is not one of the 178 layouts listed here. For example R.layout.activity_spirit_dali
   * maps to local id 21, (21 - 1) / 50 = 0, and internalGetViewDataBinding0 returns a new
   * ActivitySpiritDaliBindingImpl if the root tag is "layout/activity_spirit_dali_0". A registered
   * layout with a missing or wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids come back as 0, including ids of layouts registered only in the mappers
    // from collectDependencies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 178, so this test is true exactly for the registered
    // layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so untagged views of
      // other layouts pass through to the null return untouched.
      final Object tag = view.getTag();
      // A null tag fails here with a RuntimeException rather than reaching the per-layout string
      // check, which would otherwise report it as an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids 1 to 178 into blocks of 50 by integer division: 1 to 50 give 0, 51 to 100 give
      // 1, 101 to 150 give 2, 151 to 178 give 3. For id 117, (117 - 1) / 50 = 116 / 50 = 2, so
      // internalGetViewDataBinding2 is used. Each block method holds exactly the cases for its own
      // range.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Ids 1 to 50, all activity layouts up to activity_spirit_sensor.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, from activity_spirit_sensor2 through
          // fragment_spirit_io_input_timer_forward.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150, from fragment_spirit_io_out_forward through item_spirit_hardware_menu.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 178, from item_spirit_host_config through item_spirit_touch_switch.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not registered here, since every registered id hits a case above
    // that either returns or throws.
    return null;
  }

  /**
   * Multi-view variant: returns null when views is null or empty, or when layoutId is unknown. For
   * a registered layout it only checks that views[0] carries a tag, throwing a RuntimeException if
   * not, and then still returns null, so every call ends in null or that exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, so 0 again means the layout is not one of this
    // class's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch of this method builds a binding; this is its sole return for non-empty input.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id, through
   * InnerLayoutIdLookup. For example "layout/item_spirit_ir_0" gives R.layout.item_spirit_ir,
   * while "layout/item_spirit_ir_1" or any unlisted string gives 0. Touching
   * InnerLayoutIdLookup.sKeys here is what first initialises that nested class and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Short-circuits null, so the map is never asked for a null key and the nested class is not
    // initialised by a null call.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag with no entry; the result is kept boxed so that case can
    // be told apart before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned into
    // 0, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "cardAvailable", 2 gives "handler". Any other id, negative or 3 and above, returns null
   * because SparseArray.get yields null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use of InnerBrLookup.sKeys triggers that nested class's static initialiser, so its
    // three entries exist before this read completes.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the three mappers this one lists as dependencies: the androidx base-adapters mapper
   * and the DataBinderMapperImpl classes of the common and coreconfig packages. Each call
   * allocates a fresh list and three fresh mapper objects; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zensarex.android.common.DataBinderMapperImpl());
    result.add(new com.zensarex.android.coreconfig.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with one exact string and either returns
   * a new binding for the given view and component or throws an IllegalArgumentException naming
   * the layout and the tag received. A matching case never falls through, since every branch
   * returns or throws.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // localizedLayoutId arrives already checked to be in 1 to 50 by the division in getDataBinder.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYAIRCONDITIONINGCONTROL: {
        // The literal is the receiver of equals, so a tag of another type simply fails the
        // comparison instead of throwing; tag is already known to be non-null here.
        if ("layout/activity_air_conditioning_control_0".equals(tag)) {
          // A new binding object is built on every call; nothing is reused between views.
          return new ActivityAirConditioningControlBindingImpl(component, view);
        }
        // The message concatenates the tag with +, which calls its toString, so a non-String tag
        // is still reported readably.
        throw new IllegalArgumentException("The tag for activity_air_conditioning_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOSTCONFIG: {
        if ("layout/activity_host_config_0".equals(tag)) {
          return new ActivityHostConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_host_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELDEVICEPREVIEW: {
        if ("layout/activity_hotel_device_preview_0".equals(tag)) {
          return new ActivityHotelDevicePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_device_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINDUSTRIALCONTROL: {
        if ("layout/activity_industrial_control_0".equals(tag)) {
          return new ActivityIndustrialControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_industrial_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGSCONFIG: {
        if ("layout/activity_logs_config_0".equals(tag)) {
          return new ActivityLogsConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logs_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMOTECONTROL: {
        if ("layout/activity_remote_control_0".equals(tag)) {
          return new ActivityRemoteControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROOMDEVICEBINDING: {
        if ("layout/activity_room_device_binding_0".equals(tag)) {
          return new ActivityRoomDeviceBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_device_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRIT485LAFFEYSW: {
        if ("layout/activity_spirit_485_laffey_sw_0".equals(tag)) {
          return new ActivitySpirit485LaffeySwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_485_laffey_sw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRIT485LAFFEYSWITCHCONFIG: {
        if ("layout/activity_spirit_485_laffey_switch_config_0".equals(tag)) {
          return new ActivitySpirit485LaffeySwitchConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_485_laffey_switch_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRIT485LORACONFIG: {
        if ("layout/activity_spirit_485_lora_config_0".equals(tag)) {
          return new ActivitySpirit485LoraConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_485_lora_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRIT485SWITCH: {
        if ("layout/activity_spirit_485_switch_0".equals(tag)) {
          return new ActivitySpirit485SwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_485_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRIT485SWITCHCONFIG: {
        if ("layout/activity_spirit_485_switch_config_0".equals(tag)) {
          return new ActivitySpirit485SwitchConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_485_switch_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRIT485SWITCHLIST: {
        if ("layout/activity_spirit_485_switch_list_0".equals(tag)) {
          return new ActivitySpirit485SwitchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_485_switch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRIT86AIOS: {
        if ("layout/activity_spirit_86_aios_0".equals(tag)) {
          return new ActivitySpirit86AiosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_86_aios is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITAIRFORWARD: {
        if ("layout/activity_spirit_air_forward_0".equals(tag)) {
          return new ActivitySpiritAirForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_air_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITAPPLICATION: {
        if ("layout/activity_spirit_application_0".equals(tag)) {
          return new ActivitySpiritApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITASSISTTIMER: {
        if ("layout/activity_spirit_assist_timer_0".equals(tag)) {
          return new ActivitySpiritAssistTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_assist_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITASSISTTIMERCONFIG: {
        if ("layout/activity_spirit_assist_timer_config_0".equals(tag)) {
          return new ActivitySpiritAssistTimerConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_assist_timer_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITCURTAIN: {
        if ("layout/activity_spirit_curtain_0".equals(tag)) {
          return new ActivitySpiritCurtainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_curtain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITCURTAINSETTING: {
        if ("layout/activity_spirit_curtain_setting_0".equals(tag)) {
          return new ActivitySpiritCurtainSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_curtain_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITDALI: {
        if ("layout/activity_spirit_dali_0".equals(tag)) {
          return new ActivitySpiritDaliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_dali is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITDATACHANGETOUARTPORT: {
        if ("layout/activity_spirit_data_change_to_uart_port_0".equals(tag)) {
          return new ActivitySpiritDataChangeToUartPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_data_change_to_uart_port is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITDOORCARDCONFIG: {
        if ("layout/activity_spirit_door_card_config_0".equals(tag)) {
          return new ActivitySpiritDoorCardConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_door_card_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITGROUPCONTROL: {
        if ("layout/activity_spirit_group_control_0".equals(tag)) {
          return new ActivitySpiritGroupControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_group_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITGROUPCONTROL2: {
        if ("layout/activity_spirit_group_control2_0".equals(tag)) {
          return new ActivitySpiritGroupControl2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_group_control2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITGROUPOTHER: {
        if ("layout/activity_spirit_group_other_0".equals(tag)) {
          return new ActivitySpiritGroupOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_group_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITHARDWARE: {
        if ("layout/activity_spirit_hardware_0".equals(tag)) {
          return new ActivitySpiritHardwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_hardware is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITHIGHRXUARTPORT: {
        if ("layout/activity_spirit_high_rx_uart_port_0".equals(tag)) {
          return new ActivitySpiritHighRxUartPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_high_rx_uart_port is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITHIGHUARTPORT: {
        if ("layout/activity_spirit_high_uart_port_0".equals(tag)) {
          return new ActivitySpiritHighUartPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_high_uart_port is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITHIGHUDPPORT: {
        if ("layout/activity_spirit_high_udp_port_0".equals(tag)) {
          return new ActivitySpiritHighUdpPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_high_udp_port is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITHOSTINTERNET: {
        if ("layout/activity_spirit_host_internet_0".equals(tag)) {
          return new ActivitySpiritHostInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_host_internet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITHOSTSETTING: {
        if ("layout/activity_spirit_host_setting_0".equals(tag)) {
          return new ActivitySpiritHostSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_host_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITINDUSTRIALCONTROLCONFIG: {
        if ("layout/activity_spirit_industrial_control_config_0".equals(tag)) {
          return new ActivitySpiritIndustrialControlConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_industrial_control_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITIOINPUT: {
        if ("layout/activity_spirit_io_input_0".equals(tag)) {
          return new ActivitySpiritIoInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_io_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITIOOUT: {
        if ("layout/activity_spirit_io_out_0".equals(tag)) {
          return new ActivitySpiritIoOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_io_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITLORA: {
        if ("layout/activity_spirit_lora_0".equals(tag)) {
          return new ActivitySpiritLoraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_lora is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITLORASWITCH: {
        if ("layout/activity_spirit_lora_switch_0".equals(tag)) {
          return new ActivitySpiritLoraSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_lora_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITLORASWITCHCONFIG: {
        if ("layout/activity_spirit_lora_switch_config_0".equals(tag)) {
          return new ActivitySpiritLoraSwitchConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_lora_switch_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITLORASWITCHLIST: {
        if ("layout/activity_spirit_lora_switch_list_0".equals(tag)) {
          return new ActivitySpiritLoraSwitchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_lora_switch_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITPUBLICCONTROL: {
        if ("layout/activity_spirit_public_control_0".equals(tag)) {
          return new ActivitySpiritPublicControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_public_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITREMOTECONTROL: {
        if ("layout/activity_spirit_remote_control_0".equals(tag)) {
          return new ActivitySpiritRemoteControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_remote_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITREMOTECONTROLDEVICE: {
        if ("layout/activity_spirit_remote_control_device_0".equals(tag)) {
          return new ActivitySpiritRemoteControlDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_remote_control_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITREMOTEINFRARED: {
        if ("layout/activity_spirit_remote_infrared_0".equals(tag)) {
          return new ActivitySpiritRemoteInfraredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_remote_infrared is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITROOMCONFIG: {
        if ("layout/activity_spirit_room_config_0".equals(tag)) {
          return new ActivitySpiritRoomConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_room_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITRUOQI: {
        if ("layout/activity_spirit_ruo_qi_0".equals(tag)) {
          return new ActivitySpiritRuoQiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_ruo_qi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITSELECTAIOSDEVICE: {
        if ("layout/activity_spirit_select_aios_device_0".equals(tag)) {
          return new ActivitySpiritSelectAiosDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_select_aios_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITSELECTDATACHANGETYPE: {
        if ("layout/activity_spirit_select_data_change_type_0".equals(tag)) {
          return new ActivitySpiritSelectDataChangeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_select_data_change_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITSELECTSENSORTYPE: {
        if ("layout/activity_spirit_select_sensor_type_0".equals(tag)) {
          return new ActivitySpiritSelectSensorTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_select_sensor_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITSELECTSWITCHDEVICE: {
        if ("layout/activity_spirit_select_switch_device_0".equals(tag)) {
          return new ActivitySpiritSelectSwitchDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_select_switch_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITSENSOR: {
        if ("layout/activity_spirit_sensor_0".equals(tag)) {
          return new ActivitySpiritSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_sensor is invalid. Received: " + tag);
      }
    }
    // Only reachable for ids outside 1 to 50, which getDataBinder never passes to this method.
    return null;
  }

  /**
   * Handles local ids 51 to 100 with the same rule as internalGetViewDataBinding0: an exact tag
   * match builds the binding, any other tag throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block; id 51 is the lowest value for which (id - 1) / 50 equals 1.
      case  LAYOUT_ACTIVITYSPIRITSENSOR2: {
        if ("layout/activity_spirit_sensor2_0".equals(tag)) {
          return new ActivitySpiritSensor2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_sensor2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITSWITCH: {
        if ("layout/activity_spirit_switch_0".equals(tag)) {
          return new ActivitySpiritSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITSWITCH2: {
        if ("layout/activity_spirit_switch2_0".equals(tag)) {
          return new ActivitySpiritSwitch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_switch2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITTIMER: {
        if ("layout/activity_spirit_timer_0".equals(tag)) {
          return new ActivitySpiritTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITTIMER2: {
        if ("layout/activity_spirit_timer2_0".equals(tag)) {
          return new ActivitySpiritTimer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_timer2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITTIMERMANAGE: {
        if ("layout/activity_spirit_timer_manage_0".equals(tag)) {
          return new ActivitySpiritTimerManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_timer_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITTIMINGCONFIG: {
        if ("layout/activity_spirit_timing_config_0".equals(tag)) {
          return new ActivitySpiritTimingConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_timing_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITTIMINGCONTROL: {
        if ("layout/activity_spirit_timing_control_0".equals(tag)) {
          return new ActivitySpiritTimingControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_timing_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITTIMINGGROUP2: {
        if ("layout/activity_spirit_timing_group2_0".equals(tag)) {
          return new ActivitySpiritTimingGroup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_timing_group2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIRITTOUCHSWITCH: {
        if ("layout/activity_spirit_touch_switch_0".equals(tag)) {
          return new ActivitySpiritTouchSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spirit_touch_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACERYCONTROL2: {
        if ("layout/activity_tracery_control2_0".equals(tag)) {
          return new ActivityTraceryControl2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tracery_control2 is invalid. Received: " + tag);
      }
      // Same exact-tag rule applies to the float_spirit_menu layout even though its name does not
      // start with activity, fragment or item.
      case  LAYOUT_FLOATSPIRITMENU: {
        if ("layout/float_spirit_menu_0".equals(tag)) {
          return new FloatSpiritMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_spirit_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIOS86CMD: {
        if ("layout/fragment_aios_86_cmd_0".equals(tag)) {
          return new FragmentAios86CmdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aios_86_cmd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIOS86CURTAIN: {
        if ("layout/fragment_aios_86_curtain_0".equals(tag)) {
          return new FragmentAios86CurtainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aios_86_curtain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIOS86GROUPANDIR: {
        if ("layout/fragment_aios_86_group_and_ir_0".equals(tag)) {
          return new FragmentAios86GroupAndIrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aios_86_group_and_ir is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIOS86KEYCONFIG: {
        if ("layout/fragment_aios_86_key_config_0".equals(tag)) {
          return new FragmentAios86KeyConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aios_86_key_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIOS86TVCHANNEL: {
        if ("layout/fragment_aios_86_tv_channel_0".equals(tag)) {
          return new FragmentAios86TvChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aios_86_tv_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIRCONDITIONERCONTROL: {
        if ("layout/fragment_air_conditioner_control_0".equals(tag)) {
          return new FragmentAirConditionerControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_conditioner_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSPIRITINPUT: {
        if ("layout/fragment_bottom_spirit_input_0".equals(tag)) {
          return new FragmentBottomSpiritInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_spirit_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSPIRITINPUTINTERGER: {
        if ("layout/fragment_bottom_spirit_input_interger_0".equals(tag)) {
          return new FragmentBottomSpiritInputIntergerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_spirit_input_interger is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPFORWARD: {
        if ("layout/fragment_help_forward_0".equals(tag)) {
          return new FragmentHelpForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRUOQICONFIG: {
        if ("layout/fragment_ruoqi_config_0".equals(tag)) {
          return new FragmentRuoqiConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ruoqi_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDIALOG: {
        if ("layout/fragment_select_dialog_0".equals(tag)) {
          return new FragmentSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGCURTAINID: {
        if ("layout/fragment_setting_curtain_id_0".equals(tag)) {
          return new FragmentSettingCurtainIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_curtain_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRIT485SWITCHTARGET: {
        if ("layout/fragment_spirit_485_switch_target_0".equals(tag)) {
          return new FragmentSpirit485SwitchTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_485_switch_target is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITADDDEVICE: {
        if ("layout/fragment_spirit_add_device_0".equals(tag)) {
          return new FragmentSpiritAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_add_device is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITADDSWITCH: {
        if ("layout/fragment_spirit_add_switch_0".equals(tag)) {
          return new FragmentSpiritAddSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_add_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITAIOSCONFIGKEY: {
        if ("layout/fragment_spirit_aios_config_key_0".equals(tag)) {
          return new FragmentSpiritAiosConfigKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_aios_config_key is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITASSISTTIMERTIME: {
        if ("layout/fragment_spirit_assist_timer_time_0".equals(tag)) {
          return new FragmentSpiritAssistTimerTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_assist_timer_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITBROADSETFORWARD: {
        if ("layout/fragment_spirit_broad_set_forward_0".equals(tag)) {
          return new FragmentSpiritBroadSetForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_broad_set_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITCANID: {
        if ("layout/fragment_spirit_can_id_0".equals(tag)) {
          return new FragmentSpiritCanIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_can_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITCURTAINLEARNRS485CONTROL: {
        if ("layout/fragment_spirit_curtain_learn_rs485_control_0".equals(tag)) {
          return new FragmentSpiritCurtainLearnRs485ControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_curtain_learn_rs485_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITDALICONTROL: {
        if ("layout/fragment_spirit_dali_control_0".equals(tag)) {
          return new FragmentSpiritDaliControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_dali_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITDALIFORWARD: {
        if ("layout/fragment_spirit_dali_forward_0".equals(tag)) {
          return new FragmentSpiritDaliForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_dali_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITDATACHANGETOINPUT: {
        if ("layout/fragment_spirit_data_change_to_input_0".equals(tag)) {
          return new FragmentSpiritDataChangeToInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_data_change_to_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITDOWNLOADCONFIG: {
        if ("layout/fragment_spirit_download_config_0".equals(tag)) {
          return new FragmentSpiritDownloadConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_download_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITFIRMWAREFILES: {
        if ("layout/fragment_spirit_firmware_files_0".equals(tag)) {
          return new FragmentSpiritFirmwareFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_firmware_files is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITGROUPCONTROL: {
        if ("layout/fragment_spirit_group_control_0".equals(tag)) {
          return new FragmentSpiritGroupControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_group_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITHIGHBAUDINIT: {
        if ("layout/fragment_spirit_high_baud_init_0".equals(tag)) {
          return new FragmentSpiritHighBaudInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_high_baud_init is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITHIGHGRADERXUART: {
        if ("layout/fragment_spirit_high_grade_rx_uart_0".equals(tag)) {
          return new FragmentSpiritHighGradeRxUartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_high_grade_rx_uart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITHIGHGRADEUART: {
        if ("layout/fragment_spirit_high_grade_uart_0".equals(tag)) {
          return new FragmentSpiritHighGradeUartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_high_grade_uart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITHIGHUARTCALL: {
        if ("layout/fragment_spirit_high_uart_call_0".equals(tag)) {
          return new FragmentSpiritHighUartCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_high_uart_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITHIGHUARTINIT: {
        if ("layout/fragment_spirit_high_uart_init_0".equals(tag)) {
          return new FragmentSpiritHighUartInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_high_uart_init is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITHOSTCONFIGFILES: {
        if ("layout/fragment_spirit_host_config_files_0".equals(tag)) {
          return new FragmentSpiritHostConfigFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_host_config_files is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITHOSTTIMESYNC: {
        if ("layout/fragment_spirit_host_time_sync_0".equals(tag)) {
          return new FragmentSpiritHostTimeSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_host_time_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITINFRAREDFORWARD: {
        if ("layout/fragment_spirit_infrared_forward_0".equals(tag)) {
          return new FragmentSpiritInfraredForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_infrared_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITINFRAREDFORWARDCHANGETO232: {
        if ("layout/fragment_spirit_infrared_forward_change_to232_0".equals(tag)) {
          return new FragmentSpiritInfraredForwardChangeTo232BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_infrared_forward_change_to232 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITINFRAREDFORWARDCHANGETORF: {
        if ("layout/fragment_spirit_infrared_forward_change_torf_0".equals(tag)) {
          return new FragmentSpiritInfraredForwardChangeTorfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_infrared_forward_change_torf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITINFRAREDFORWARDCURTAIN: {
        if ("layout/fragment_spirit_infrared_forward_curtain_0".equals(tag)) {
          return new FragmentSpiritInfraredForwardCurtainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_infrared_forward_curtain is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITIOINPUTTIMERFORWARD: {
        if ("layout/fragment_spirit_io_input_timer_forward_0".equals(tag)) {
          return new FragmentSpiritIoInputTimerForwardBindingImpl(component, view);
        }
        // Last case of this block, id 100; ids from 101 go to internalGetViewDataBinding2.
        throw new IllegalArgumentException("The tag for fragment_spirit_io_input_timer_forward is invalid. Received: " + tag);
      }
    }
    // Only reachable for ids outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles local ids 101 to 150, covering the later fragment layouts and the first item layouts,
   * with the same exact-tag rule as the other blocks.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this block; (101 - 1) / 50 = 2 is the lowest id giving 2.
      case  LAYOUT_FRAGMENTSPIRITIOOUTFORWARD: {
        if ("layout/fragment_spirit_io_out_forward_0".equals(tag)) {
          return new FragmentSpiritIoOutForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_io_out_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITIPSETFORWARD: {
        if ("layout/fragment_spirit_ip_set_forward_0".equals(tag)) {
          return new FragmentSpiritIpSetForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_ip_set_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITIRFORWARD: {
        if ("layout/fragment_spirit_ir_forward_0".equals(tag)) {
          return new FragmentSpiritIrForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_ir_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITLAFFEYSELECTFORWARD: {
        if ("layout/fragment_spirit_laffey_select_forward_0".equals(tag)) {
          return new FragmentSpiritLaffeySelectForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_laffey_select_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITLOCKCONFIG: {
        if ("layout/fragment_spirit_lock_config_0".equals(tag)) {
          return new FragmentSpiritLockConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_lock_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITOTHERMAINDEVICECONTROL: {
        if ("layout/fragment_spirit_other_main_device_control_0".equals(tag)) {
          return new FragmentSpiritOtherMainDeviceControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_other_main_device_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITRESTARTHOST: {
        if ("layout/fragment_spirit_restart_host_0".equals(tag)) {
          return new FragmentSpiritRestartHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_restart_host is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITSENSOR: {
        if ("layout/fragment_spirit_sensor_0".equals(tag)) {
          return new FragmentSpiritSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITSENSORFORWARD: {
        if ("layout/fragment_spirit_sensor_forward_0".equals(tag)) {
          return new FragmentSpiritSensorForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_sensor_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITSENSORMALFUNCTION: {
        if ("layout/fragment_spirit_sensor_malfunction_0".equals(tag)) {
          return new FragmentSpiritSensorMalfunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_sensor_malfunction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITSENSORSETFORWARD: {
        if ("layout/fragment_spirit_sensor_set_forward_0".equals(tag)) {
          return new FragmentSpiritSensorSetForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_sensor_set_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITSETID: {
        if ("layout/fragment_spirit_set_id_0".equals(tag)) {
          return new FragmentSpiritSetIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_set_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITSETLAFFEYIDFORWARD: {
        if ("layout/fragment_spirit_set_laffey_id_forward_0".equals(tag)) {
          return new FragmentSpiritSetLaffeyIdForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_set_laffey_id_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITSETNAME: {
        if ("layout/fragment_spirit_set_name_0".equals(tag)) {
          return new FragmentSpiritSetNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_set_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITSETPASS: {
        if ("layout/fragment_spirit_set_pass_0".equals(tag)) {
          return new FragmentSpiritSetPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_set_pass is invalid. Received: " + tag);
      }
      // Case labels match by value, not position, so this case for 116 being written before the
      // case for 117 has no effect on which one runs.
      case  LAYOUT_FRAGMENTSPIRITSETVOLTAGE: {
        if ("layout/fragment_spirit_set_voltage_0".equals(tag)) {
          return new FragmentSpiritSetVoltageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_set_voltage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITSETTINGUNLOCK: {
        if ("layout/fragment_spirit_setting_unlock_0".equals(tag)) {
          return new FragmentSpiritSettingUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_setting_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITTCSETFORWARD: {
        if ("layout/fragment_spirit_tc_set_forward_0".equals(tag)) {
          return new FragmentSpiritTcSetForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_tc_set_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITTIMER: {
        if ("layout/fragment_spirit_timer_0".equals(tag)) {
          return new FragmentSpiritTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITTIMING: {
        if ("layout/fragment_spirit_timing_0".equals(tag)) {
          return new FragmentSpiritTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_timing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITTIMINGCONFIG: {
        if ("layout/fragment_spirit_timing_config_0".equals(tag)) {
          return new FragmentSpiritTimingConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_timing_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITUDP: {
        if ("layout/fragment_spirit_udp_0".equals(tag)) {
          return new FragmentSpiritUdpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_udp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITUDPCALL: {
        if ("layout/fragment_spirit_udp_call_0".equals(tag)) {
          return new FragmentSpiritUdpCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_udp_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITUPLOADCONFIG: {
        if ("layout/fragment_spirit_upload_config_0".equals(tag)) {
          return new FragmentSpiritUploadConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_upload_config is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITWAITDIALOG: {
        if ("layout/fragment_spirit_wait_dialog_0".equals(tag)) {
          return new FragmentSpiritWaitDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_wait_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPIRITXNFORWARD: {
        if ("layout/fragment_spirit_xn_forward_0".equals(tag)) {
          return new FragmentSpiritXnForwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spirit_xn_forward is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTELEVISIONBOXCONTROL: {
        if ("layout/fragment_television_box_control_0".equals(tag)) {
          return new FragmentTelevisionBoxControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_television_box_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTELEVISIONCONTROL: {
        if ("layout/fragment_television_control_0".equals(tag)) {
          return new FragmentTelevisionControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_television_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIRCONDITIONMENU: {
        if ("layout/item_air_condition_menu_0".equals(tag)) {
          return new ItemAirConditionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_condition_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPIDSELECT: {
        if ("layout/item_group_id_select_0".equals(tag)) {
          return new ItemGroupIdSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_id_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRIT485SWITCH: {
        if ("layout/item_spirit_485_switch_0".equals(tag)) {
          return new ItemSpirit485SwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_485_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRIT485SWITCHCONFIG: {
        if ("layout/item_spirit_485_switch_config_0".equals(tag)) {
          return new ItemSpirit485SwitchConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_485_switch_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRIT485SWITCHTARGET: {
        if ("layout/item_spirit_485_switch_target_0".equals(tag)) {
          return new ItemSpirit485SwitchTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_485_switch_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITACTIONFLOATMENU: {
        if ("layout/item_spirit_action_float_menu_0".equals(tag)) {
          return new ItemSpiritActionFloatMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_action_float_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITAIOSTVCHANNELCONFIG: {
        if ("layout/item_spirit_aios_tv_channel_config_0".equals(tag)) {
          return new ItemSpiritAiosTvChannelConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_aios_tv_channel_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITASSISTSENSOR: {
        if ("layout/item_spirit_assist_sensor_0".equals(tag)) {
          return new ItemSpiritAssistSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_assist_sensor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITASSISTSENSOR2: {
        if ("layout/item_spirit_assist_sensor2_0".equals(tag)) {
          return new ItemSpiritAssistSensor2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_assist_sensor2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITASSISTTIMER: {
        if ("layout/item_spirit_assist_timer_0".equals(tag)) {
          return new ItemSpiritAssistTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_assist_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITCURTAIN: {
        if ("layout/item_spirit_curtain_0".equals(tag)) {
          return new ItemSpiritCurtainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_curtain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITDALIWAY: {
        if ("layout/item_spirit_dali_way_0".equals(tag)) {
          return new ItemSpiritDaliWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_dali_way is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITDATACHANGETOUARTPORT: {
        if ("layout/item_spirit_data_change_to_uart_port_0".equals(tag)) {
          return new ItemSpiritDataChangeToUartPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_data_change_to_uart_port is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITDATAHIGHUARTINIT: {
        if ("layout/item_spirit_data_high_uart_init_0".equals(tag)) {
          return new ItemSpiritDataHighUartInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_data_high_uart_init is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITDATAHIGHUARTPORT: {
        if ("layout/item_spirit_data_high_uart_port_0".equals(tag)) {
          return new ItemSpiritDataHighUartPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_data_high_uart_port is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITDATAHIGHUARTRXPORT: {
        if ("layout/item_spirit_data_high_uart_rx_port_0".equals(tag)) {
          return new ItemSpiritDataHighUartRxPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_data_high_uart_rx_port is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITDATAUDPPORT: {
        if ("layout/item_spirit_data_udp_port_0".equals(tag)) {
          return new ItemSpiritDataUdpPortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_data_udp_port is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITFIRMWARECONFIG: {
        if ("layout/item_spirit_firmware_config_0".equals(tag)) {
          return new ItemSpiritFirmwareConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_firmware_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITGROUPCONTROL: {
        if ("layout/item_spirit_group_control_0".equals(tag)) {
          return new ItemSpiritGroupControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_group_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITGROUPCONTROL2: {
        if ("layout/item_spirit_group_control2_0".equals(tag)) {
          return new ItemSpiritGroupControl2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_group_control2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITGROUPOTHER: {
        if ("layout/item_spirit_group_other_0".equals(tag)) {
          return new ItemSpiritGroupOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_group_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITHARDWAREMENU: {
        if ("layout/item_spirit_hardware_menu_0".equals(tag)) {
          return new ItemSpiritHardwareMenuBindingImpl(component, view);
        }
        // Last case of this block, id 150; id 151 moves to internalGetViewDataBinding3.
        throw new IllegalArgumentException("The tag for item_spirit_hardware_menu is invalid. Received: " + tag);
      }
    }
    // Only reachable for ids outside 101 to 150, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles local ids 151 to 178, the remaining item layouts, with the same exact-tag rule: a
   * matching tag returns a new binding, anything else throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the final block; (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMSPIRITHOSTCONFIG: {
        if ("layout/item_spirit_host_config_0".equals(tag)) {
          return new ItemSpiritHostConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_host_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITHOSTLIST: {
        if ("layout/item_spirit_host_list_0".equals(tag)) {
          return new ItemSpiritHostListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_host_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITINDUSTRIALCONTROL: {
        if ("layout/item_spirit_industrial_control_0".equals(tag)) {
          return new ItemSpiritIndustrialControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_industrial_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITINDUSTRIALCONTROLCONFIG: {
        if ("layout/item_spirit_industrial_control_config_0".equals(tag)) {
          return new ItemSpiritIndustrialControlConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_industrial_control_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITINDUSTRIALHIGHCONFIG: {
        if ("layout/item_spirit_industrial_high_config_0".equals(tag)) {
          return new ItemSpiritIndustrialHighConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_industrial_high_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITIOINPUTINFRARED: {
        if ("layout/item_spirit_io_input_infrared_0".equals(tag)) {
          return new ItemSpiritIoInputInfraredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_io_input_infrared is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITIOOUT: {
        if ("layout/item_spirit_io_out_0".equals(tag)) {
          return new ItemSpiritIoOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_io_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITIR: {
        if ("layout/item_spirit_ir_0".equals(tag)) {
          return new ItemSpiritIrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_ir is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITLOGSCONTROL: {
        if ("layout/item_spirit_logs_control_0".equals(tag)) {
          return new ItemSpiritLogsControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_logs_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITLORASWITCH: {
        if ("layout/item_spirit_lora_switch_0".equals(tag)) {
          return new ItemSpiritLoraSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_lora_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITLORASWITCHCONFIG: {
        if ("layout/item_spirit_lora_switch_config_0".equals(tag)) {
          return new ItemSpiritLoraSwitchConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_lora_switch_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITLORASWITCHTARGET: {
        if ("layout/item_spirit_lora_switch_target_0".equals(tag)) {
          return new ItemSpiritLoraSwitchTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_lora_switch_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITPUBLICCONTROL: {
        if ("layout/item_spirit_public_control_0".equals(tag)) {
          return new ItemSpiritPublicControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_public_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITREMOTECONTROL: {
        if ("layout/item_spirit_remote_control_0".equals(tag)) {
          return new ItemSpiritRemoteControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_remote_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITREMOTEINFRARED: {
        if ("layout/item_spirit_remote_infrared_0".equals(tag)) {
          return new ItemSpiritRemoteInfraredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_remote_infrared is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITROOMCONFIG: {
        if ("layout/item_spirit_room_config_0".equals(tag)) {
          return new ItemSpiritRoomConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_room_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITRUOQICONFIG: {
        if ("layout/item_spirit_ruoqi_config_0".equals(tag)) {
          return new ItemSpiritRuoqiConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_ruoqi_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITSENSOR2: {
        if ("layout/item_spirit_sensor2_0".equals(tag)) {
          return new ItemSpiritSensor2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_sensor2 is invalid. Received: " + tag);
      }
      // The case for 169 sits before 170 to 172 here, while the constants are declared the other
      // way; a switch picks by value, so both orders behave the same.
      case  LAYOUT_ITEMSPIRITSWLIST: {
        if ("layout/item_spirit_sw_list_0".equals(tag)) {
          return new ItemSpiritSwListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_sw_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITSWITCH: {
        if ("layout/item_spirit_switch_0".equals(tag)) {
          return new ItemSpiritSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITSWITCH2: {
        if ("layout/item_spirit_switch2_0".equals(tag)) {
          return new ItemSpiritSwitch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_switch2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITSWITCH3: {
        if ("layout/item_spirit_switch3_0".equals(tag)) {
          return new ItemSpiritSwitch3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_switch3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITTIMER: {
        if ("layout/item_spirit_timer_0".equals(tag)) {
          return new ItemSpiritTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITTIMER2: {
        if ("layout/item_spirit_timer2_0".equals(tag)) {
          return new ItemSpiritTimer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_timer2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITTIMING: {
        if ("layout/item_spirit_timing_0".equals(tag)) {
          return new ItemSpiritTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_timing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITTIMINGGROUP: {
        if ("layout/item_spirit_timing_group_0".equals(tag)) {
          return new ItemSpiritTimingGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_timing_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPIRITTIMINGGROUP2: {
        if ("layout/item_spirit_timing_group2_0".equals(tag)) {
          return new ItemSpiritTimingGroup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_timing_group2 is invalid. Received: " + tag);
      }
      // Highest id, 178; no case exists above it, matching the largest constant.
      case  LAYOUT_ITEMSPIRITTOUCHSWITCH: {
        if ("layout/item_spirit_touch_switch_0".equals(tag)) {
          return new ItemSpiritTouchSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spirit_touch_switch is invalid. Received: " + tag);
      }
    }
    // Only reachable for ids outside 151 to 178, which getDataBinder never passes here.
    return null;
  }

  /**
   * Holder for the binding-variable names used by convertBrIdToString. Being a static nested
   * class, its map is filled only when it is first touched, so an app that never calls
   * convertBrIdToString never builds it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts below; keys are the variable ids 0, 1 and 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all"; ids 1 and 2 carry the two named variables below.
      sKeys.put(0, "_all");
      sKeys.put(1, "cardAvailable");
      sKeys.put(2, "handler");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId, initialised lazily on first access
   * in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, including the "layout/" prefix and "_0" suffix, exactly as
     * the dispatch methods compare them; values are R.layout ids. A tag accepted by an
     * internalGetViewDataBinding method therefore maps back here to the resource id that
     * INTERNAL_LAYOUT_ID_LOOKUP turns into that method's local id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(178);

    static {
      // Round trip for this entry: "layout/activity_air_conditioning_control_0" gives
      // R.layout.activity_air_conditioning_control, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1, and
      // (1 - 1) / 50 = 0 leads to the case in internalGetViewDataBinding0 that expects this same
      // tag.
      sKeys.put("layout/activity_air_conditioning_control_0", com.zensarex.android.hardware.R.layout.activity_air_conditioning_control);
      sKeys.put("layout/activity_host_config_0", com.zensarex.android.hardware.R.layout.activity_host_config);
      sKeys.put("layout/activity_hotel_device_preview_0", com.zensarex.android.hardware.R.layout.activity_hotel_device_preview);
      sKeys.put("layout/activity_industrial_control_0", com.zensarex.android.hardware.R.layout.activity_industrial_control);
      sKeys.put("layout/activity_logs_config_0", com.zensarex.android.hardware.R.layout.activity_logs_config);
      sKeys.put("layout/activity_remote_control_0", com.zensarex.android.hardware.R.layout.activity_remote_control);
      sKeys.put("layout/activity_room_device_binding_0", com.zensarex.android.hardware.R.layout.activity_room_device_binding);
      sKeys.put("layout/activity_spirit_485_laffey_sw_0", com.zensarex.android.hardware.R.layout.activity_spirit_485_laffey_sw);
      sKeys.put("layout/activity_spirit_485_laffey_switch_config_0", com.zensarex.android.hardware.R.layout.activity_spirit_485_laffey_switch_config);
      sKeys.put("layout/activity_spirit_485_lora_config_0", com.zensarex.android.hardware.R.layout.activity_spirit_485_lora_config);
      sKeys.put("layout/activity_spirit_485_switch_0", com.zensarex.android.hardware.R.layout.activity_spirit_485_switch);
      sKeys.put("layout/activity_spirit_485_switch_config_0", com.zensarex.android.hardware.R.layout.activity_spirit_485_switch_config);
      sKeys.put("layout/activity_spirit_485_switch_list_0", com.zensarex.android.hardware.R.layout.activity_spirit_485_switch_list);
      sKeys.put("layout/activity_spirit_86_aios_0", com.zensarex.android.hardware.R.layout.activity_spirit_86_aios);
      sKeys.put("layout/activity_spirit_air_forward_0", com.zensarex.android.hardware.R.layout.activity_spirit_air_forward);
      sKeys.put("layout/activity_spirit_application_0", com.zensarex.android.hardware.R.layout.activity_spirit_application);
      sKeys.put("layout/activity_spirit_assist_timer_0", com.zensarex.android.hardware.R.layout.activity_spirit_assist_timer);
      sKeys.put("layout/activity_spirit_assist_timer_config_0", com.zensarex.android.hardware.R.layout.activity_spirit_assist_timer_config);
      sKeys.put("layout/activity_spirit_curtain_0", com.zensarex.android.hardware.R.layout.activity_spirit_curtain);
      sKeys.put("layout/activity_spirit_curtain_setting_0", com.zensarex.android.hardware.R.layout.activity_spirit_curtain_setting);
      sKeys.put("layout/activity_spirit_dali_0", com.zensarex.android.hardware.R.layout.activity_spirit_dali);
      sKeys.put("layout/activity_spirit_data_change_to_uart_port_0", com.zensarex.android.hardware.R.layout.activity_spirit_data_change_to_uart_port);
      sKeys.put("layout/activity_spirit_door_card_config_0", com.zensarex.android.hardware.R.layout.activity_spirit_door_card_config);
      sKeys.put("layout/activity_spirit_group_control_0", com.zensarex.android.hardware.R.layout.activity_spirit_group_control);
      sKeys.put("layout/activity_spirit_group_control2_0", com.zensarex.android.hardware.R.layout.activity_spirit_group_control2);
      sKeys.put("layout/activity_spirit_group_other_0", com.zensarex.android.hardware.R.layout.activity_spirit_group_other);
      sKeys.put("layout/activity_spirit_hardware_0", com.zensarex.android.hardware.R.layout.activity_spirit_hardware);
      sKeys.put("layout/activity_spirit_high_rx_uart_port_0", com.zensarex.android.hardware.R.layout.activity_spirit_high_rx_uart_port);
      sKeys.put("layout/activity_spirit_high_uart_port_0", com.zensarex.android.hardware.R.layout.activity_spirit_high_uart_port);
      sKeys.put("layout/activity_spirit_high_udp_port_0", com.zensarex.android.hardware.R.layout.activity_spirit_high_udp_port);
      sKeys.put("layout/activity_spirit_host_internet_0", com.zensarex.android.hardware.R.layout.activity_spirit_host_internet);
      sKeys.put("layout/activity_spirit_host_setting_0", com.zensarex.android.hardware.R.layout.activity_spirit_host_setting);
      sKeys.put("layout/activity_spirit_industrial_control_config_0", com.zensarex.android.hardware.R.layout.activity_spirit_industrial_control_config);
      sKeys.put("layout/activity_spirit_io_input_0", com.zensarex.android.hardware.R.layout.activity_spirit_io_input);
      sKeys.put("layout/activity_spirit_io_out_0", com.zensarex.android.hardware.R.layout.activity_spirit_io_out);
      sKeys.put("layout/activity_spirit_lora_0", com.zensarex.android.hardware.R.layout.activity_spirit_lora);
      sKeys.put("layout/activity_spirit_lora_switch_0", com.zensarex.android.hardware.R.layout.activity_spirit_lora_switch);
      sKeys.put("layout/activity_spirit_lora_switch_config_0", com.zensarex.android.hardware.R.layout.activity_spirit_lora_switch_config);
      sKeys.put("layout/activity_spirit_lora_switch_list_0", com.zensarex.android.hardware.R.layout.activity_spirit_lora_switch_list);
      sKeys.put("layout/activity_spirit_public_control_0", com.zensarex.android.hardware.R.layout.activity_spirit_public_control);
      sKeys.put("layout/activity_spirit_remote_control_0", com.zensarex.android.hardware.R.layout.activity_spirit_remote_control);
      sKeys.put("layout/activity_spirit_remote_control_device_0", com.zensarex.android.hardware.R.layout.activity_spirit_remote_control_device);
      sKeys.put("layout/activity_spirit_remote_infrared_0", com.zensarex.android.hardware.R.layout.activity_spirit_remote_infrared);
      sKeys.put("layout/activity_spirit_room_config_0", com.zensarex.android.hardware.R.layout.activity_spirit_room_config);
      sKeys.put("layout/activity_spirit_ruo_qi_0", com.zensarex.android.hardware.R.layout.activity_spirit_ruo_qi);
      sKeys.put("layout/activity_spirit_select_aios_device_0", com.zensarex.android.hardware.R.layout.activity_spirit_select_aios_device);
      sKeys.put("layout/activity_spirit_select_data_change_type_0", com.zensarex.android.hardware.R.layout.activity_spirit_select_data_change_type);
      sKeys.put("layout/activity_spirit_select_sensor_type_0", com.zensarex.android.hardware.R.layout.activity_spirit_select_sensor_type);
      sKeys.put("layout/activity_spirit_select_switch_device_0", com.zensarex.android.hardware.R.layout.activity_spirit_select_switch_device);
      // This tag's layout has local id 50, the last one handled by internalGetViewDataBinding0.
      sKeys.put("layout/activity_spirit_sensor_0", com.zensarex.android.hardware.R.layout.activity_spirit_sensor);
      // This tag's layout has local id 51, the first one handled by internalGetViewDataBinding1.
      sKeys.put("layout/activity_spirit_sensor2_0", com.zensarex.android.hardware.R.layout.activity_spirit_sensor2);
      sKeys.put("layout/activity_spirit_switch_0", com.zensarex.android.hardware.R.layout.activity_spirit_switch);
      sKeys.put("layout/activity_spirit_switch2_0", com.zensarex.android.hardware.R.layout.activity_spirit_switch2);
      sKeys.put("layout/activity_spirit_timer_0", com.zensarex.android.hardware.R.layout.activity_spirit_timer);
      sKeys.put("layout/activity_spirit_timer2_0", com.zensarex.android.hardware.R.layout.activity_spirit_timer2);
      sKeys.put("layout/activity_spirit_timer_manage_0", com.zensarex.android.hardware.R.layout.activity_spirit_timer_manage);
      sKeys.put("layout/activity_spirit_timing_config_0", com.zensarex.android.hardware.R.layout.activity_spirit_timing_config);
      sKeys.put("layout/activity_spirit_timing_control_0", com.zensarex.android.hardware.R.layout.activity_spirit_timing_control);
      sKeys.put("layout/activity_spirit_timing_group2_0", com.zensarex.android.hardware.R.layout.activity_spirit_timing_group2);
      sKeys.put("layout/activity_spirit_touch_switch_0", com.zensarex.android.hardware.R.layout.activity_spirit_touch_switch);
      sKeys.put("layout/activity_tracery_control2_0", com.zensarex.android.hardware.R.layout.activity_tracery_control2);
      sKeys.put("layout/float_spirit_menu_0", com.zensarex.android.hardware.R.layout.float_spirit_menu);
      sKeys.put("layout/fragment_aios_86_cmd_0", com.zensarex.android.hardware.R.layout.fragment_aios_86_cmd);
      sKeys.put("layout/fragment_aios_86_curtain_0", com.zensarex.android.hardware.R.layout.fragment_aios_86_curtain);
      sKeys.put("layout/fragment_aios_86_group_and_ir_0", com.zensarex.android.hardware.R.layout.fragment_aios_86_group_and_ir);
      sKeys.put("layout/fragment_aios_86_key_config_0", com.zensarex.android.hardware.R.layout.fragment_aios_86_key_config);
      sKeys.put("layout/fragment_aios_86_tv_channel_0", com.zensarex.android.hardware.R.layout.fragment_aios_86_tv_channel);
      sKeys.put("layout/fragment_air_conditioner_control_0", com.zensarex.android.hardware.R.layout.fragment_air_conditioner_control);
      sKeys.put("layout/fragment_bottom_spirit_input_0", com.zensarex.android.hardware.R.layout.fragment_bottom_spirit_input);
      sKeys.put("layout/fragment_bottom_spirit_input_interger_0", com.zensarex.android.hardware.R.layout.fragment_bottom_spirit_input_interger);
      sKeys.put("layout/fragment_help_forward_0", com.zensarex.android.hardware.R.layout.fragment_help_forward);
      sKeys.put("layout/fragment_ruoqi_config_0", com.zensarex.android.hardware.R.layout.fragment_ruoqi_config);
      sKeys.put("layout/fragment_select_dialog_0", com.zensarex.android.hardware.R.layout.fragment_select_dialog);
      sKeys.put("layout/fragment_setting_curtain_id_0", com.zensarex.android.hardware.R.layout.fragment_setting_curtain_id);
      sKeys.put("layout/fragment_spirit_485_switch_target_0", com.zensarex.android.hardware.R.layout.fragment_spirit_485_switch_target);
      sKeys.put("layout/fragment_spirit_add_device_0", com.zensarex.android.hardware.R.layout.fragment_spirit_add_device);
      sKeys.put("layout/fragment_spirit_add_switch_0", com.zensarex.android.hardware.R.layout.fragment_spirit_add_switch);
      sKeys.put("layout/fragment_spirit_aios_config_key_0", com.zensarex.android.hardware.R.layout.fragment_spirit_aios_config_key);
      sKeys.put("layout/fragment_spirit_assist_timer_time_0", com.zensarex.android.hardware.R.layout.fragment_spirit_assist_timer_time);
      sKeys.put("layout/fragment_spirit_broad_set_forward_0", com.zensarex.android.hardware.R.layout.fragment_spirit_broad_set_forward);
      sKeys.put("layout/fragment_spirit_can_id_0", com.zensarex.android.hardware.R.layout.fragment_spirit_can_id);
      sKeys.put("layout/fragment_spirit_curtain_learn_rs485_control_0", com.zensarex.android.hardware.R.layout.fragment_spirit_curtain_learn_rs485_control);
      sKeys.put("layout/fragment_spirit_dali_control_0", com.zensarex.android.hardware.R.layout.fragment_spirit_dali_control);
      sKeys.put("layout/fragment_spirit_dali_forward_0", com.zensarex.android.hardware.R.layout.fragment_spirit_dali_forward);
      sKeys.put("layout/fragment_spirit_data_change_to_input_0", com.zensarex.android.hardware.R.layout.fragment_spirit_data_change_to_input);
      sKeys.put("layout/fragment_spirit_download_config_0", com.zensarex.android.hardware.R.layout.fragment_spirit_download_config);
      sKeys.put("layout/fragment_spirit_firmware_files_0", com.zensarex.android.hardware.R.layout.fragment_spirit_firmware_files);
      sKeys.put("layout/fragment_spirit_group_control_0", com.zensarex.android.hardware.R.layout.fragment_spirit_group_control);
      sKeys.put("layout/fragment_spirit_high_baud_init_0", com.zensarex.android.hardware.R.layout.fragment_spirit_high_baud_init);
      sKeys.put("layout/fragment_spirit_high_grade_rx_uart_0", com.zensarex.android.hardware.R.layout.fragment_spirit_high_grade_rx_uart);
      sKeys.put("layout/fragment_spirit_high_grade_uart_0", com.zensarex.android.hardware.R.layout.fragment_spirit_high_grade_uart);
      sKeys.put("layout/fragment_spirit_high_uart_call_0", com.zensarex.android.hardware.R.layout.fragment_spirit_high_uart_call);
      sKeys.put("layout/fragment_spirit_high_uart_init_0", com.zensarex.android.hardware.R.layout.fragment_spirit_high_uart_init);
      sKeys.put("layout/fragment_spirit_host_config_files_0", com.zensarex.android.hardware.R.layout.fragment_spirit_host_config_files);
      sKeys.put("layout/fragment_spirit_host_time_sync_0", com.zensarex.android.hardware.R.layout.fragment_spirit_host_time_sync);
      sKeys.put("layout/fragment_spirit_infrared_forward_0", com.zensarex.android.hardware.R.layout.fragment_spirit_infrared_forward);
      sKeys.put("layout/fragment_spirit_infrared_forward_change_to232_0", com.zensarex.android.hardware.R.layout.fragment_spirit_infrared_forward_change_to232);
      sKeys.put("layout/fragment_spirit_infrared_forward_change_torf_0", com.zensarex.android.hardware.R.layout.fragment_spirit_infrared_forward_change_torf);
      sKeys.put("layout/fragment_spirit_infrared_forward_curtain_0", com.zensarex.android.hardware.R.layout.fragment_spirit_infrared_forward_curtain);
      sKeys.put("layout/fragment_spirit_io_input_timer_forward_0", com.zensarex.android.hardware.R.layout.fragment_spirit_io_input_timer_forward);
      sKeys.put("layout/fragment_spirit_io_out_forward_0", com.zensarex.android.hardware.R.layout.fragment_spirit_io_out_forward);
      sKeys.put("layout/fragment_spirit_ip_set_forward_0", com.zensarex.android.hardware.R.layout.fragment_spirit_ip_set_forward);
      sKeys.put("layout/fragment_spirit_ir_forward_0", com.zensarex.android.hardware.R.layout.fragment_spirit_ir_forward);
      sKeys.put("layout/fragment_spirit_laffey_select_forward_0", com.zensarex.android.hardware.R.layout.fragment_spirit_laffey_select_forward);
      sKeys.put("layout/fragment_spirit_lock_config_0", com.zensarex.android.hardware.R.layout.fragment_spirit_lock_config);
      sKeys.put("layout/fragment_spirit_other_main_device_control_0", com.zensarex.android.hardware.R.layout.fragment_spirit_other_main_device_control);
      sKeys.put("layout/fragment_spirit_restart_host_0", com.zensarex.android.hardware.R.layout.fragment_spirit_restart_host);
      sKeys.put("layout/fragment_spirit_sensor_0", com.zensarex.android.hardware.R.layout.fragment_spirit_sensor);
      sKeys.put("layout/fragment_spirit_sensor_forward_0", com.zensarex.android.hardware.R.layout.fragment_spirit_sensor_forward);
      sKeys.put("layout/fragment_spirit_sensor_malfunction_0", com.zensarex.android.hardware.R.layout.fragment_spirit_sensor_malfunction);
      sKeys.put("layout/fragment_spirit_sensor_set_forward_0", com.zensarex.android.hardware.R.layout.fragment_spirit_sensor_set_forward);
      sKeys.put("layout/fragment_spirit_set_id_0", com.zensarex.android.hardware.R.layout.fragment_spirit_set_id);
      sKeys.put("layout/fragment_spirit_set_laffey_id_forward_0", com.zensarex.android.hardware.R.layout.fragment_spirit_set_laffey_id_forward);
      sKeys.put("layout/fragment_spirit_set_name_0", com.zensarex.android.hardware.R.layout.fragment_spirit_set_name);
      sKeys.put("layout/fragment_spirit_set_pass_0", com.zensarex.android.hardware.R.layout.fragment_spirit_set_pass);
      // set_voltage is listed before setting_unlock here as in the registration block, giving
      // local ids 116 and 117 respectively.
      sKeys.put("layout/fragment_spirit_set_voltage_0", com.zensarex.android.hardware.R.layout.fragment_spirit_set_voltage);
      sKeys.put("layout/fragment_spirit_setting_unlock_0", com.zensarex.android.hardware.R.layout.fragment_spirit_setting_unlock);
      sKeys.put("layout/fragment_spirit_tc_set_forward_0", com.zensarex.android.hardware.R.layout.fragment_spirit_tc_set_forward);
      sKeys.put("layout/fragment_spirit_timer_0", com.zensarex.android.hardware.R.layout.fragment_spirit_timer);
      sKeys.put("layout/fragment_spirit_timing_0", com.zensarex.android.hardware.R.layout.fragment_spirit_timing);
      sKeys.put("layout/fragment_spirit_timing_config_0", com.zensarex.android.hardware.R.layout.fragment_spirit_timing_config);
      sKeys.put("layout/fragment_spirit_udp_0", com.zensarex.android.hardware.R.layout.fragment_spirit_udp);
      sKeys.put("layout/fragment_spirit_udp_call_0", com.zensarex.android.hardware.R.layout.fragment_spirit_udp_call);
      sKeys.put("layout/fragment_spirit_upload_config_0", com.zensarex.android.hardware.R.layout.fragment_spirit_upload_config);
      sKeys.put("layout/fragment_spirit_wait_dialog_0", com.zensarex.android.hardware.R.layout.fragment_spirit_wait_dialog);
      sKeys.put("layout/fragment_spirit_xn_forward_0", com.zensarex.android.hardware.R.layout.fragment_spirit_xn_forward);
      sKeys.put("layout/fragment_television_box_control_0", com.zensarex.android.hardware.R.layout.fragment_television_box_control);
      sKeys.put("layout/fragment_television_control_0", com.zensarex.android.hardware.R.layout.fragment_television_control);
      sKeys.put("layout/item_air_condition_menu_0", com.zensarex.android.hardware.R.layout.item_air_condition_menu);
      sKeys.put("layout/item_group_id_select_0", com.zensarex.android.hardware.R.layout.item_group_id_select);
      sKeys.put("layout/item_spirit_485_switch_0", com.zensarex.android.hardware.R.layout.item_spirit_485_switch);
      sKeys.put("layout/item_spirit_485_switch_config_0", com.zensarex.android.hardware.R.layout.item_spirit_485_switch_config);
      sKeys.put("layout/item_spirit_485_switch_target_0", com.zensarex.android.hardware.R.layout.item_spirit_485_switch_target);
      sKeys.put("layout/item_spirit_action_float_menu_0", com.zensarex.android.hardware.R.layout.item_spirit_action_float_menu);
      sKeys.put("layout/item_spirit_aios_tv_channel_config_0", com.zensarex.android.hardware.R.layout.item_spirit_aios_tv_channel_config);
      sKeys.put("layout/item_spirit_assist_sensor_0", com.zensarex.android.hardware.R.layout.item_spirit_assist_sensor);
      sKeys.put("layout/item_spirit_assist_sensor2_0", com.zensarex.android.hardware.R.layout.item_spirit_assist_sensor2);
      sKeys.put("layout/item_spirit_assist_timer_0", com.zensarex.android.hardware.R.layout.item_spirit_assist_timer);
      sKeys.put("layout/item_spirit_curtain_0", com.zensarex.android.hardware.R.layout.item_spirit_curtain);
      sKeys.put("layout/item_spirit_dali_way_0", com.zensarex.android.hardware.R.layout.item_spirit_dali_way);
      sKeys.put("layout/item_spirit_data_change_to_uart_port_0", com.zensarex.android.hardware.R.layout.item_spirit_data_change_to_uart_port);
      sKeys.put("layout/item_spirit_data_high_uart_init_0", com.zensarex.android.hardware.R.layout.item_spirit_data_high_uart_init);
      sKeys.put("layout/item_spirit_data_high_uart_port_0", com.zensarex.android.hardware.R.layout.item_spirit_data_high_uart_port);
      sKeys.put("layout/item_spirit_data_high_uart_rx_port_0", com.zensarex.android.hardware.R.layout.item_spirit_data_high_uart_rx_port);
      sKeys.put("layout/item_spirit_data_udp_port_0", com.zensarex.android.hardware.R.layout.item_spirit_data_udp_port);
      sKeys.put("layout/item_spirit_firmware_config_0", com.zensarex.android.hardware.R.layout.item_spirit_firmware_config);
      sKeys.put("layout/item_spirit_group_control_0", com.zensarex.android.hardware.R.layout.item_spirit_group_control);
      sKeys.put("layout/item_spirit_group_control2_0", com.zensarex.android.hardware.R.layout.item_spirit_group_control2);
      sKeys.put("layout/item_spirit_group_other_0", com.zensarex.android.hardware.R.layout.item_spirit_group_other);
      sKeys.put("layout/item_spirit_hardware_menu_0", com.zensarex.android.hardware.R.layout.item_spirit_hardware_menu);
      sKeys.put("layout/item_spirit_host_config_0", com.zensarex.android.hardware.R.layout.item_spirit_host_config);
      sKeys.put("layout/item_spirit_host_list_0", com.zensarex.android.hardware.R.layout.item_spirit_host_list);
      sKeys.put("layout/item_spirit_industrial_control_0", com.zensarex.android.hardware.R.layout.item_spirit_industrial_control);
      sKeys.put("layout/item_spirit_industrial_control_config_0", com.zensarex.android.hardware.R.layout.item_spirit_industrial_control_config);
      sKeys.put("layout/item_spirit_industrial_high_config_0", com.zensarex.android.hardware.R.layout.item_spirit_industrial_high_config);
      sKeys.put("layout/item_spirit_io_input_infrared_0", com.zensarex.android.hardware.R.layout.item_spirit_io_input_infrared);
      sKeys.put("layout/item_spirit_io_out_0", com.zensarex.android.hardware.R.layout.item_spirit_io_out);
      sKeys.put("layout/item_spirit_ir_0", com.zensarex.android.hardware.R.layout.item_spirit_ir);
      sKeys.put("layout/item_spirit_logs_control_0", com.zensarex.android.hardware.R.layout.item_spirit_logs_control);
      sKeys.put("layout/item_spirit_lora_switch_0", com.zensarex.android.hardware.R.layout.item_spirit_lora_switch);
      sKeys.put("layout/item_spirit_lora_switch_config_0", com.zensarex.android.hardware.R.layout.item_spirit_lora_switch_config);
      sKeys.put("layout/item_spirit_lora_switch_target_0", com.zensarex.android.hardware.R.layout.item_spirit_lora_switch_target);
      sKeys.put("layout/item_spirit_public_control_0", com.zensarex.android.hardware.R.layout.item_spirit_public_control);
      sKeys.put("layout/item_spirit_remote_control_0", com.zensarex.android.hardware.R.layout.item_spirit_remote_control);
      sKeys.put("layout/item_spirit_remote_infrared_0", com.zensarex.android.hardware.R.layout.item_spirit_remote_infrared);
      sKeys.put("layout/item_spirit_room_config_0", com.zensarex.android.hardware.R.layout.item_spirit_room_config);
      sKeys.put("layout/item_spirit_ruoqi_config_0", com.zensarex.android.hardware.R.layout.item_spirit_ruoqi_config);
      sKeys.put("layout/item_spirit_sensor2_0", com.zensarex.android.hardware.R.layout.item_spirit_sensor2);
      // sw_list precedes switch here too, matching local id 169 being registered before 170.
      sKeys.put("layout/item_spirit_sw_list_0", com.zensarex.android.hardware.R.layout.item_spirit_sw_list);
      sKeys.put("layout/item_spirit_switch_0", com.zensarex.android.hardware.R.layout.item_spirit_switch);
      sKeys.put("layout/item_spirit_switch2_0", com.zensarex.android.hardware.R.layout.item_spirit_switch2);
      sKeys.put("layout/item_spirit_switch3_0", com.zensarex.android.hardware.R.layout.item_spirit_switch3);
      sKeys.put("layout/item_spirit_timer_0", com.zensarex.android.hardware.R.layout.item_spirit_timer);
      sKeys.put("layout/item_spirit_timer2_0", com.zensarex.android.hardware.R.layout.item_spirit_timer2);
      sKeys.put("layout/item_spirit_timing_0", com.zensarex.android.hardware.R.layout.item_spirit_timing);
      sKeys.put("layout/item_spirit_timing_group_0", com.zensarex.android.hardware.R.layout.item_spirit_timing_group);
      sKeys.put("layout/item_spirit_timing_group2_0", com.zensarex.android.hardware.R.layout.item_spirit_timing_group2);
      // Final entry of 178, one per registered layout, matching the 178 constants and the 178
      // dispatch cases.
      sKeys.put("layout/item_spirit_touch_switch_0", com.zensarex.android.hardware.R.layout.item_spirit_touch_switch);
    }
  }
}
