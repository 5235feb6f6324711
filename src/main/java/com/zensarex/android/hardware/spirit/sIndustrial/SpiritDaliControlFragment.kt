/*
 * Shows a bottom sheet where the user picks a bus (CAN, RS485, LoRa or DALI), a mode and a value
 * type, and types a number for each. Callers chain getInstance(), setIRConfig() and
 * setOnDialogFragmentEventListener() before showing it. onViewCreated then wires the three radio
 * groups and preselects buttons by searching the stored IRConfig's labels. Each radio listener
 * records an index into busList, modeList or typeList and swaps the input hint. On confirm,
 * onClick checks the numbers against those indexes, builds a new IRConfig whose labels join the
 * list name and the number, passes it to the listener and dismisses.
 */
package com.zensarex.android.hardware.spirit.sIndustrial

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.event.OnDialogFragmentEventListener
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.databinding.FragmentSpiritDaliControlBinding
import com.zensarex.android.hardware.spirit.protocol.IRConfig
import com.zensarex.android.hardware.utils.KLog

//配置总线、模式、类型的控制参数
class SpiritDaliControlFragment :
    BaseBindingBottomSheetFragment<FragmentSpiritDaliControlBinding>() {
    companion object {
        fun getInstance(): SpiritDaliControlFragment {
            return SpiritDaliControlFragment()
        }
    }

    /**
     * Hints for the bus ID field; the bus radio listener picks one according to the selected bus.
     */
    private var CAN_ID = "请输入CanID(1-16)"
    private var RS485_ID = "请输入Rs485ID(1-16)"
    private var LORA_ID = "请输入LoraID(1-16)"
    private var DALI_ID = "请输入DaliID(1-64)"

    /**
     * Hints for the mode value field, one per mode button; broadcast shows "0" because onClick
     * always sends 0 for that mode.
     */
    private var MODE1_ID = "请输入ID(0-15)"
    private var MODE2_ID = "请输入ID(0-63)"
    private var MODE3_ID = "0"

    /**
     * Hints for the type value field, chosen by the type radio listener.
     */
    private var TYPE1_VALUE = "场景(0-15)"
    private var TYPE2_VALUE = "亮度(0-255)"

    /**
     * Positions into busList, modeList and typeList, set by the radio listeners; onClick uses them
     * both to choose range limits and to pick the label, so each must match its list's order.
     */
    private var busIndex = 0
    private var modeIndex = 0
    private var typeIndex = 0

    /**
     * Label prefixes by bus; onClick appends the bus ID to value1, so CAN with ID 3 gives
     * "CanId3", and onViewCreated later finds "Can" in that name to restore the choice.
     */
    private val busList: ArrayList<DConfig<String, Int>> by lazy {
        arrayListOf(
            DConfig("CanId", 0),
            DConfig("Rs485Id", 1),
            DConfig("LoraId", 2),
            DConfig("DaliId", 3),
        )
    }

    /**
     * Mode labels; only value1 is read in this class, where it is joined with the mode number.
     */
    private val modeList: ArrayList<DConfig<String, Int>> by lazy {
        arrayListOf(
            DConfig("模式", 1),//0-15
            DConfig("单控", 2),//0-63
            DConfig("广播", 3),
        )
    }

    /**
     * Type labels; value1 is joined with the type value, e.g. "亮度" and 200 give "亮度200".
     */
    private val typeList: ArrayList<DConfig<String, Int>> by lazy {
        arrayListOf(
            DConfig("场景", 1),//0-15
            DConfig("亮度", 2)//0-255
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_dali_control;
    }

    /**
     * Replaced by setIRConfig(), which has to run before onViewCreated for its values to be shown.
     */
    private var mIRConfig = IRConfig()
    private var fragmentEventListener: OnDialogFragmentEventListener<IRConfig>? = null
    private var selfCanId = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this

        // The listeners are set before the check() calls below, so preselecting a button also sets
        // its hint and index.
        binding.radioGroupBus.setOnCheckedChangeListener{ it, checkedId->
            when (checkedId) {
                R.id.bus_can -> {
                    KLog.v("bus_can")
                    binding.childIdLay.hint =CAN_ID
                    busIndex =0
                }
                R.id.bus_rs485 -> {
                    KLog.v("bus_rs485")
                    binding.childIdLay.hint =RS485_ID
                    busIndex =1
                }
                R.id.bus_lora-> {
                    KLog.v("bus_lora")
                    binding.childIdLay.hint =LORA_ID
                    busIndex =2
                }
                R.id.bus_dali-> {
                    KLog.v("bus_dali")
                    binding.childIdLay.hint =DALI_ID
                    busIndex =3
                }
            }
        }

        binding. radioGroupMode.setOnCheckedChangeListener{ it, checkedId->
            when (checkedId) {
                R.id.mode1 -> {
                    KLog.v("mode1")
                    binding.modeValueLay.hint =MODE1_ID
                    modeIndex =0
                }
                R.id.mode2 -> {
                    KLog.v("mode2")
                    binding.modeValueLay.hint =MODE2_ID
                    modeIndex =1
                }
                R.id.mode3-> {
                    KLog.v("mode3")
                    binding.modeValueLay.hint =MODE3_ID
                    modeIndex =2
                }
            }
        }

        binding. radioGroupType.setOnCheckedChangeListener{ it, checkedId->
            when (checkedId) {
                R.id.type1 -> {
                    KLog.v("type1")
                    binding.typeValueLay.hint =TYPE1_VALUE
                    typeIndex =0
                }
                R.id.type2 -> {
                    KLog.v("type2")
                    binding.typeValueLay.hint =TYPE2_VALUE
                    typeIndex =1
                }
            }
        }

        // The ID text is filled first; the name search then picks the bus button, and a name with
        // no known bus word falls back to CAN with ID "0", which a confirm would reset to "1".
        binding.childId.setText(mIRConfig.busId.toString())
        if (mIRConfig.name.contains("Can")){
            binding.radioGroupBus.check(R.id.bus_can)
        }else if (mIRConfig.name.contains("Rs485")){
            binding.radioGroupBus.check(R.id.bus_rs485)
        }else if (mIRConfig.name.contains("Lora")){
            binding.radioGroupBus.check(R.id.bus_lora)
        }else if (mIRConfig.name.contains("Dali")){
            binding.radioGroupBus.check(R.id.bus_dali)
        }else{
            binding.radioGroupBus.check(R.id.bus_can)
            binding.childId.setText("0")
        }

        // Same pattern for the mode: the page name chooses the button and pageIndex fills the
        // field, defaulting to mode1 and "0".
        binding.modeValue.setText(mIRConfig.pageIndex.toString())
        if (mIRConfig.pageName.contains("模式")){
            binding.radioGroupMode.check(R.id.mode1)
        }else if (mIRConfig.pageName.contains("单控")){
            binding.radioGroupMode.check(R.id.mode2)
        }else if (mIRConfig.pageName.contains("广播")){
            binding.radioGroupMode.check(R.id.mode3)
        }else{
            binding.radioGroupMode.check(R.id.mode1)
            binding.modeValue.setText("0")
        }

        // Same pattern for the type: the key name chooses scene or brightness and keyIndex fills
        // the field, defaulting to scene and "0".
        binding.typeValue.setText(mIRConfig.keyIndex.toString())
        if (mIRConfig.keyName.contains("场景")){
            binding.radioGroupType.check(R.id.type1)
        }else if (mIRConfig.keyName.contains("亮度")){
            binding.radioGroupType.check(R.id.type2)
        }else{
            binding.radioGroupType.check(R.id.type1)
            binding.typeValue.setText("0")
        }

    }

    /**
     * Only btn_confirm validates and reports; any other clicked view closes the sheet without
     * calling the listener.
     */
    override fun onClick(view: View) {
        if (view.getId() == R.id.btn_confirm) {

            var childId = binding.childId.text.toString();
            var modeValue = binding.modeValue.text.toString();
            var typeValue = binding.typeValue.text.toString();

            // Empty bus or type text stops here with an error; an empty mode value is allowed and
            // is read as 0.
            if (TextUtils.isEmpty(childId)) {
                showError("总线ID为空")
                return;
            }

            if (TextUtils.isEmpty(typeValue)) {
                showError("类型ID为空")
                return;
            }

            //检测参数
            var childint = childId.toInt()
            // CAN, RS485 and LoRa (indexes 0-2) allow 1-16 and DALI allows 1-64. An
            // out-of-range value is reset to the nearest limit and the dialog stays open for another
            // confirm.
            if (busIndex<3) {
                if (childint < 1 || childint > 16) {
                    binding.childId.setText(if (childint < 1) "1" else "16")
                    when(busIndex){
                        0->{showError("Can总线ID1-16")}
                        1->{showError("Rs485总线ID1-16")}
                        2->{showError("Lora总线ID1-16")}
                    }
                    return;
                }
            }else{
                if (childint < 1 || childint > 64) {
                    binding.childId.setText(if (childint < 1) "1" else "64")
                    showError("Dali总线1-64")
                    return;
                }
            }

            // The mode value stays 0 when the field is empty or broadcast (modeIndex 2) is chosen,
            // whatever the field holds.
            var modeint =0
            if (!TextUtils.isEmpty(modeValue)&&modeIndex!=2) {
                modeint = modeValue.toInt()
            }
            // A too-large mode value is reset to the limit and the sheet stays open; e.g. 20 in
            // mode1 becomes "15" with an error, and a second confirm sends 15.
            if (modeIndex==0){
                if (modeint > 15) {
                    binding.modeValue.setText("15")
                    showError("模式ID(0-15)")
                    return;
                }
            }

            if (modeIndex==1){
                if (modeint > 63) {
                    binding.modeValue.setText("63")
                    showError("单控ID(0-63)")
                    return;
                }
            }

            // Broadcast only rewrites the field to "0"; validation goes on with modeint already 0.
            if (modeIndex==2){
                binding.modeValue.setText("0")
            }

            //检测参数
            var typeint= typeValue.toInt()
            // Type limits are 15 for scene and 255 for brightness, with the same reset-and-return
            // handling as the mode.
            if (typeIndex==0){
                if (typeint > 15) {
                    binding.typeValue.setText("15")
                    showError("场景值范围0-15")
                    return;
                }
            }else if (typeIndex==1){
                if (typeint > 255) {
                    binding.typeValue.setText("255")
                    showError("亮度值范围0-255")
                    return;
                }
            }

            // Arguments alternate label and number; e.g. DALI ID 5, single control 12 and
            // brightness 200 give "DaliId5", 5, "单控12", 12, "亮度200", 200.
            val config = IRConfig(busList[busIndex].value1+childint, childint, modeList[modeIndex].value1+modeint, modeint, typeList[typeIndex].value1+typeint, typeint)

            // The listener receives the config before the sheet is dismissed; with no listener
            // set, the sheet still closes.
            if (fragmentEventListener != null) fragmentEventListener!!.onConfirm(config)
            dismissAllowingStateLoss()
        } else {
            dismissAllowingStateLoss()
        }
        if (view.getId() == R.id.iv_more) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Builder-style setters return this so the calls can be chained after getInstance().
     */
    fun setIRConfig(data: IRConfig): SpiritDaliControlFragment {
        mIRConfig = data
        return this
    }

    fun setSelfCanId(selfCanId: Int): SpiritDaliControlFragment {
        this.selfCanId = selfCanId
        return this
    }

    fun setOnDialogFragmentEventListener(listener: OnDialogFragmentEventListener<IRConfig>): SpiritDaliControlFragment {
        fragmentEventListener = listener
        return this
    }
}
