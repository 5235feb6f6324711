/*
 * Tests the host settings screen and its dialogs under Robolectric. The start screen, main menu
 * and settings screen are built as fields, so each test instance begins on a fresh settings
 * screen. open taps a settings row and waits for the dialog it shows. toast waits for a message
 * and then forgets it. The tests fill the dialogs' fields, tap their buttons and compare the host
 * state: name, clock, network bytes, restarts, config image, firmware, CAN id, passwords, id and
 * mac, lock mac and voltage limits. Locked-host, bad-field and refusal tests check that nothing
 * reaches the host.
 */
package com.zensarex.android.hardware.spirit.sSet

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prirotix.android.spiritqt.AppHarness
import com.prirotix.android.spiritqt.AppHarness.Companion.clickRow
import com.prirotix.android.spiritqt.AppHarness.Companion.dialog
import com.prirotix.android.spiritqt.AppHarness.Companion.findText
import com.prirotix.android.spiritqt.AppHarness.Companion.lastToast
import com.prirotix.android.spiritqt.AppHarness.Companion.waitUntil
import com.prirotix.android.spiritqt.upgrade.ApkUtil
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.LocalDate

/** J05, J06, J61–J73: the host settings screen and its dialogs against the stand-in host. */
@RunWith(RobolectricTestRunner::class)
class HostSettingTest {
    private val app = AppHarness()
    private val start = app.startApp()
    /**
     * Scrolled to position 12 before open looks for the host settings entry by its text.
     */
    private val menu = app.connect(start).apply { findViewById<RecyclerView>(R.id.rv_menu).scrollToPosition(12) }
    private val set = app.open(menu, "主机设置", SpiritHostSettingActivity::class.java)
    private val host = app.host.state()

    @After
    fun tearDown() {
        // Destroyed as the system would, so the screens' UDP client and listeners close.
        for (a in listOf(set, menu, start)) ReflectionHelpers.callInstanceMethod<Any>(a, "performDestroy")
        app.close()
    }

    /** Taps the settings row and returns the view of the dialog it shows under this tag. */
    private fun open(row: Int, tag: String): View {
        set.findViewById<View>(row).performClick()
        // The dialog is found by its fragment tag; shown waits until its view exists.
        return shown(dialog<DialogFragment>(set, tag))
    }

    private fun shown(f: Fragment): View {
        waitUntil("${f.tag}'s view") { f.view != null }
        return f.requireView()
    }

    private fun View.type(id: Int, text: String) {
        findViewById<TextView>(id).text = text
    }

    private fun View.tap(id: Int) = findViewById<View>(id).performClick()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.waitText(id: Int, text: String) = waitUntil("'$text'") { text(id) == text }

    /** Waits for this toast, then forgets it so the next wait sees only a new one. */
    private fun toast(text: String, seconds: Long = 10) {
        waitUntil("toast '$text'", seconds) { lastToast() == text }
        ShadowToast.reset()
    }

    private fun unlock(number: String) {
        // The unlock dialog is looked up under open_host_setting, the same tag the restart dialog
        // uses.
        val unlock = shown(dialog<SpiritSettingUnlockFragment>(set, "open_host_setting"))
        unlock.type(R.id.et_content, number)
        unlock.tap(R.id.btn_confirm)
    }

    @Test
    fun lockedHostOpensTheUnlockDialogAndTheHostsNumberUnlocksIt() {
        app.host.setLocked(true)
        val name = open(R.id.tv_set_name, "SpiritNameSetDialog")
        name.waitText(R.id.name, "Host")
        name.type(R.id.name, "客厅")
        name.tap(R.id.btn_upload)
        unlock("${host.unlockPassword}")
        // The first upload only led to the unlock; the name is still Host.
        assertEquals("Host", host.name)
        toast("设置解锁成功~")
        assertFalse(app.host.isLocked)
        // Once the host is unlocked, the same tap renames it.
        name.tap(R.id.btn_upload)
        toast("修改成功~")
        assertEquals("客厅", host.name)
    }

    @Test
    fun lockedHostRefusesAWrongUnlockNumber() {
        app.host.setLocked(true)
        // Text that is not a number sends nothing.
        set.findViewById<View>(R.id.but_update_config).performClick()
        unlock("1.")
        waitUntil("the unlock dialog closes") { set.supportFragmentManager.findFragmentByTag("open_host_setting") == null }
        assertTrue(app.host.isLocked)
        set.findViewById<View>(R.id.but_update_config).performClick()
        // A numeric but wrong number is sent and refused, so the host stays locked.
        unlock("12345678")
        toast("设置解锁不成功~")
        assertTrue(app.host.isLocked)
    }

    @Test
    fun appUpdateCheckSaysThereIsNoNewerVersion() {
        set.findViewById<View>(R.id.tv_app_updata).performClick()
        // The expected text joins the app's version name and version code with a dot.
        toast("没有更新!当前版本" + ApkUtil.getVersionName(set) + "." + ApkUtil.getVersionVersionCode(set))
    }

    @Test
    fun clockShowsTheHostsTimeAndSyncsIt() {
        // The host's clock runs three days behind.
        host.clockOffsetMs = -3 * 86_400_000L
        val clock = open(R.id.tv_set_time, "HostTimeSync")
        waitUntil("the host's date") { clock.text(R.id.tv_host_time).startsWith("${LocalDate.now().minusDays(3)}") }
        findText(clock, "同步")!!.performClick()
        toast("时间同步成功~")
        // After the sync, the host's offset is under five seconds.
        assertTrue(Math.abs(host.clockOffsetMs) < 5_000)
        waitUntil("today's date") { clock.text(R.id.tv_host_time).startsWith("${LocalDate.now()}") }
    }

    @Test
    fun ethernetSettingsShowTheHostsAndSaveNewOnes() {
        open(R.id.tv_internet, "HostIpSetSync").waitText(R.id.et_port, "${app.host.tcpPort()}")
        // Closed with Back, the sheet stays a receive listener; the next one still gets the host's reply.
        dialog<DialogFragment>(set, "HostIpSetSync").dialog!!.onBackPressed()
        waitUntil("the sheet to close") { set.supportFragmentManager.findFragmentByTag("HostIpSetSync") == null }
        // A second sheet, opened after the first one closed with Back.
        val net = open(R.id.tv_internet, "HostIpSetSync")
        net.waitText(R.id.et_port, "${app.host.tcpPort()}")
        // The host's mac shows in lower-case hex.
        assertEquals("0c:29:ac:00:00:01", net.text(R.id.et_mac))
        for ((id, text) in listOf(R.id.et_port to "8080", R.id.et_ip to "127.0.0.9", R.id.et_mask to "255.255.255.0",
                R.id.et_gateway to "127.0.0.1", R.id.et_mac to "0C:29:AC:00:00:09")) {
            net.type(id, text)
        }
        net.tap(R.id.btn_upload)
        toast("网络参数成功设置~")
        val saved = byteArrayOf(0x1F, 0x90.toByte(), 127, 0, 0, 9, -1, -1, -1, 0, 127, 0, 0, 1, 0x0C, 0x29, 0xAC.toByte(), 0, 0, 9)
        assertArrayEquals(saved, host.net)
    }

    @Test
    fun restartSendsThePasswordAndTheHostRestarts() {
        val restart = open(R.id.tv_restart, "open_host_setting")
        restart.type(R.id.et_content, "${host.restartPassword}")
        restart.tap(R.id.btn_confirm)
        waitUntil("the restart") { host.restarts == 1 }
    }

    @Test
    fun configDownloadWritesTheHostsImageToAFile() {
        // Adding i / 512 shifts the pattern in each 512-byte block, so a block written out of
        // place would not match.
        for (i in host.config.indices) host.config[i] = (i * 7 + i / 512).toByte()
        val copy = open(R.id.tv_copy_config, "DownloadConfig")
        copy.type(R.id.et_content, "客厅")
        copy.tap(R.id.btn_confirm)
        // The image download is allowed up to 60 seconds.
        toast("拷贝完成~", 60)
        // The file's name ends with the typed name and .hc; single also requires exactly one such
        // file.
        val file = File(TypeConfig.getHostConfigDir(set)).listFiles()!!.single { it.name.endsWith("-客厅.hc") }
        assertArrayEquals(host.config, file.readBytes())
    }

    @Test
    fun configUploadSendsAFileButKeepsTheHostsHeadAndAFileCanBeDeleted() {
        // A file shorter than the host's 256 KiB image ends at its last block.
        val image = ByteArray(100 * 1024) { (it * 3 + it / 512).toByte() }
        val files = listOf("ST1-a.hc", "ST1-up.hc").map { File(TypeConfig.getHostConfigDir(set), it).apply { writeBytes(image) } }
        // Fills the host image with 0x5A, so bytes the upload leaves alone stand out.
        host.config.fill(0x5A)
        val rows = open(R.id.tv_upload_config, "HostConfigFiles").findViewById<RecyclerView>(R.id.rv_config)
        waitUntil("both files' rows") { rows.findViewHolderForAdapterPosition(1) != null }
        // The list order decides which file sits in row 0, so its name is read rather than
        // assumed.
        val upper = rows.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.tv_config_name)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        val roots = ReflectionHelpers.getField<List<View>>(
            ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews")
        clickRow(roots.last().findViewById(R.id.rv_switch), "删除")
        // Only the file of the top row is gone from disk.
        assertEquals(listOf(upper), files.filter { !it.exists() }.map { it.name })
        assertEquals(1, rows.adapter!!.itemCount)
        // The row that moved up into the deleted one's place uploads its own file.
        waitUntil("the other file's row") { rows.findViewHolderForAdapterPosition(0)?.itemView?.text(R.id.tv_config_name).let { it != null && it != upper } }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.tap(R.id.btn_confirm)
        toast("上传成功~", 60)
        // The first 100 bytes keep 0x5A: the host's head is not overwritten.
        assertArrayEquals(ByteArray(100) { 0x5A }, host.config.copyOfRange(0, 100))
        // From byte 100 to the end of the 100 KiB file, the host image matches the file.
        assertArrayEquals(image.copyOfRange(100, image.size), host.config.copyOfRange(100, image.size))
    }

    @Test
    fun firmwareUpgradeSendsTheRawImageAfterTheVersionPrompt() {
        set.findViewById<View>(R.id.tv_firmware_update).performClick()
        val ask = shown(dialog<DialogFragment>(set, "confirm_dialog"))
        // The prompt shows the host's V1.7, the V1.8 on offer and the hardware type.
        assertTrue(findText(ask, "当前固件版本为V1.7 是否修改为V1.8 \r\n硬件类型：STKJ_Edp2.0") != null)
        ask.tap(R.id.btn_confirm)
        toast("固件更新完成 设备重启中...~", 30)
        // V1.8 is stored as 18.
        assertEquals(18, host.firmwareVersion)
        assertTrue(host.firmware.size >= 1000)
    }

    @Test
    fun canIdShowsTheHostsAndSetsANewOne() {
        set.findViewById<View>(R.id.tv_canid_pass).performClick()
        val can = shown(dialog<DialogFragment>(set, "open_canId_setting"))
        // The dialog shows the host's CAN id, 1.
        assertEquals("1", can.text(R.id.can_id_value))
        can.type(R.id.et_content, "5")
        can.tap(R.id.btn_confirm)
        toast("设置成功~")
        assertEquals(5, host.canId)
    }

    @Test
    fun loginPasswordChangesWithTheOldOne() {
        val pass = open(R.id.tv_firmware_pass, "HostPassSetSync")
        // 123456 is the host's login password before the change.
        pass.type(R.id.but_old_pass, "123456")
        pass.type(R.id.but_new_pass, "654321")
        pass.type(R.id.but_verify_pass, "654321")
        pass.tap(R.id.btn_upload)
        toast("密码修改成功~")
        assertEquals("654321", host.loginPassword)
    }

    @Test
    fun idWriteShowsTheHostsIdAndNeedsNoSetting() {
        host.uuid = "U1"
        val id = open(R.id.tv_id_write, "HostIpSetSync")
        waitUntil("the host's id") { id.text(R.id.et_text_message).contains("---------------无需要设置---------------") }
        // The host's id, ZS12345678, heads the text.
        assertTrue(id.text(R.id.et_text_message).startsWith(" ID: ZS12345678\n"))
        // With a uuid present, the upload button is off.
        assertFalse(id.findViewById<View>(R.id.btn_upload).isEnabled)
    }

    @Test
    fun idWriteIsOpenWhileTheHostHasNoUuidAndWritesTheIdAndMac() {
        val id = open(R.id.tv_id_write, "HostIpSetSync")
        waitUntil("upload enabled") { id.findViewById<View>(R.id.btn_upload).isEnabled }
        id.type(R.id.et_id_input, "ZS87654321")
        id.type(R.id.et_id_num, "70000")
        id.tap(R.id.btn_upload)
        waitUntil("the host's new id") { host.hostId == "ZS87654321" }
        // The first three bytes keep the 0C:29:AC prefix the mac showed; 70000 is 0x011170, giving
        // 0x01, 0x11, 0x70.
        assertArrayEquals(byteArrayOf(0x0C, 0x29, 0xAC.toByte(), 0x01, 0x11, 0x70), host.mac)
    }

    @Test
    fun cloudUploadIsTriggered() {
        set.findViewById<View>(R.id.but_update_config).performClick()
        toast("成功触发上传~\n主机外网正常或不正常都会在正常后上传!!!")
    }

    @Test
    fun hostNameShowsAndIsRenamed() {
        val name = open(R.id.tv_set_name, "SpiritNameSetDialog")
        name.waitText(R.id.name, "Host")
        name.type(R.id.name, "客厅主机")
        name.tap(R.id.btn_upload)
        toast("修改成功~")
        assertEquals("客厅主机", host.name)
    }

    @Test
    fun doorLockMacShowsAndIsSaved() {
        host.bleLock = "C0FFEE000001"
        val lock = open(R.id.tv_lock_config, "SpiritLockConfigDialog")
        lock.waitText(R.id.name, "C0FFEE000001")
        lock.type(R.id.name, "A1B2C3D4E5F6")
        lock.tap(R.id.btn_upload)
        toast("保存成功~")
        assertEquals("A1B2C3D4E5F6", host.bleLock)
    }

    @Test
    fun protectionVoltageShowsAndIsSaved() {
        // Minimum 90, maximum 230 (stored as a signed byte) and current 20.
        host.voltage = byteArrayOf(90, 230.toByte(), 20)
        val volt = open(R.id.tv_protect_pass, "SpiritVoltageDialog")
        volt.waitText(R.id.et_max_voltage, "230")
        volt.type(R.id.et_min_voltage, "100")
        volt.type(R.id.et_max_voltage, "240")
        volt.type(R.id.et_max_current, "30")
        volt.tap(R.id.btn_upload)
        toast("~设置成功")
        // The three values typed in are saved in the same order.
        assertArrayEquals(byteArrayOf(100, 240.toByte(), 30), host.voltage)
    }

    @Test
    fun aBadFieldShowsTheDialogsOwnMessage() {
        val net = open(R.id.tv_internet, "HostIpSetSync")
        net.type(R.id.et_port, "80")
        // The ip has three parts, so the dialog refuses it.
        net.type(R.id.et_ip, "127.0.0")
        net.tap(R.id.btn_upload)
        toast("IP输入错误!!!~")
        val pass = open(R.id.tv_firmware_pass, "HostPassSetSync")
        pass.type(R.id.but_old_pass, "123456")
        pass.type(R.id.but_new_pass, "654321")
        // The verify field is left empty, so the two entries differ.
        pass.tap(R.id.btn_upload)
        toast("两次密码输入不同!!!~")
        val volt = open(R.id.tv_protect_pass, "SpiritVoltageDialog")
        // A minimum of 50 is refused, where 90 and 100 pass in the voltage test.
        volt.type(R.id.et_min_voltage, "50")
        volt.tap(R.id.btn_upload)
        toast("~欠压值输入范围Err")
        val restart = open(R.id.tv_restart, "open_host_setting")
        // An empty password is refused before anything is sent.
        restart.tap(R.id.btn_confirm)
        toast("请输入主机密码")
        val copy = open(R.id.tv_copy_config, "DownloadConfig")
        // An empty file name is refused.
        copy.tap(R.id.btn_confirm)
        toast("请输入配置文件名称")
        // No refused dialog reached the host: the password and the restart count are unchanged.
        assertEquals("123456", host.loginPassword)
        assertEquals(0, host.restarts)
    }

    @Test
    fun hostRefusalsShowTheScreensMessages() {
        val restart = open(R.id.tv_restart, "open_host_setting")
        // 123456 is refused as the restart number.
        restart.type(R.id.et_content, "123456")
        restart.tap(R.id.btn_confirm)
        toast("设备重启密码不正确~")
        val pass = open(R.id.tv_firmware_pass, "HostPassSetSync")
        pass.type(R.id.but_old_pass, "111111")
        pass.type(R.id.but_new_pass, "654321")
        pass.type(R.id.but_verify_pass, "654321")
        pass.tap(R.id.btn_upload)
        toast("密码错误~")
        // 0x12 is 18, the same as the V1.8 on offer, so the screen reports that the versions
        // match.
        host.firmwareVersion = 0x12
        set.findViewById<View>(R.id.tv_firmware_update).performClick()
        toast("版本相同~V1.8")
        // None of the refusals restarted the host or changed its password.
        assertEquals(0, host.restarts)
        assertEquals("123456", host.loginPassword)
    }
}
