/*
 * Shows a bottom sheet listing the infrared config files (names ending in ".irc") from the
 * infrared config directory. The directory is read on an IO coroutine and the names are handed to
 * the adapter on the main thread. Tapping a row opens UploadInfraredFragment with that file and
 * the stored infraredId. Long-pressing a row opens a float menu whose action deletes the file and
 * then removes the row. Call setInfraredId before the list is tapped, because taps read the field
 * at that moment.
 */
package com.zensarex.android.hardware.spirit.sSet

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.HostConfigFilesAdapter
import com.zensarex.android.hardware.databinding.FragmentSpiritHostConfigFilesBinding
import com.zensarex.android.hardware.spirit.action.SpiritActionFloatMenu
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import com.zensarex.android.hardware.spirit.sIr.UploadInfraredFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InfraredFilesFragment : BaseBindingBottomSheetFragment<FragmentSpiritHostConfigFilesBinding>() {

    companion object {

        fun newInstance() = InfraredFilesFragment()
    }

    /**
     * onAction ignores `which`, so choosing this single entry always leads to deletion.
     */
    private val controlActions by lazy {
        arrayOf(
            DConfig(true, "删除")
        )
    }

    private lateinit var configFilesAdapter: HostConfigFilesAdapter
    private var coroutineJob: Job? = null
    /**
     * Stays 0 unless setInfraredId is called before a row is tapped.
     */
    private var infraredId = 0

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_host_config_files
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
        // This must run before scanConfigFiles, because the coroutine's main-thread step uses the
        // lateinit configFilesAdapter.
        initAdapter()
        scanConfigFiles()
    }

    private fun initEvent() {
        binding.handler = this
    }

    private fun initAdapter() {
        configFilesAdapter = HostConfigFilesAdapter(context!!).apply {
            setOnItemClickListener { itemView, position ->
                val config =
                    TypeConfig.getInfraredConfigDir(context!!) + File.separator + getItem(
                        position
                    )
                val file = File(config)
                // The file is checked again here because it may have been removed since the scan.
                if (file.exists()) {
                    UploadInfraredFragment.getInstance().setConfigFile(file)
                        .setInfraredId(infraredId)
                        .show(childFragmentManager, "UploadConfig")
                } else {
                    showError("配置文件不存在或已损坏~")
                }
            }

            setOnItemLongClickListener { itemView, position ->
                SpiritActionFloatMenu.newInstance()
                    .setTaskAction(controlActions)
                    .attachToView()
                    .setOnSpiritActionListener(object : SpiritActionFloatMenu.OnSpiritActionListener {
                        override fun onAction(which: Int) {
                            (getItem(position) as String?)?.let {
                                // The row is removed only when deletion returns true, so a missing
                                // file or a failed delete leaves the list unchanged.
                                if (deleteConfigFile(it)) {
                                    removeData(position)
                                }
                            }
                        }
                    })
            }
        }
        binding.rvConfig.adapter = configFilesAdapter
    }

    private fun scanConfigFiles() {
        coroutineJob = CoroutineScope(Dispatchers.IO).launch {
            val configDir = TypeConfig.getInfraredConfigDir(context!!)
            // The filter matches the suffix only, so "tv.irc" is kept and "tv.txt" is dropped.
            // list returns null when the directory is absent, and that null is passed to
            // setDataSource.
            val list = File(configDir).list { _, name -> name.endsWith(".irc") }?.toMutableList()
            withContext(Dispatchers.Main) { configFilesAdapter.setDataSource(list) }
        }
    }

    fun deleteConfigFile(fileName: String): Boolean {
        val path =
            TypeConfig.getInfraredConfigDir(context!!) + File.separator + fileName
        val file = File(path)
        return if (file.exists()) {
            file.delete()
        } else {
            false
        }
    }

    /**
     * apply returns this fragment so calls can chain, for example newInstance().setInfraredId(3).
     */
    fun setInfraredId(infraredId: Int) = apply {
        this.infraredId = infraredId
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops a pending scan from touching the adapter after the view is gone.
        coroutineJob?.cancel()
    }

    override fun onClick(view: View) {
        // Every click routed through binding.handler closes the sheet.
        dismissAllowingStateLoss()
    }
}
