/*
 * Lists the .fw files of the firmware directory in a bottom sheet and lets a long press delete
 * one. The listing runs on the IO dispatcher and passes the names to firmwareFilesAdapter on the
 * main thread, so initAdapter must run before scanConfigFiles. The job is cancelled when the view
 * is destroyed.
 */
package com.zensarex.android.hardware.spirit.sSet

import android.os.Bundle
import android.view.View
import com.zensarex.android.common.binding.BaseBindingBottomSheetFragment
import com.zensarex.android.common.model.DConfig
import com.zensarex.android.hardware.R
import com.zensarex.android.hardware.adapter.FirmwareFilesAdapter
import com.zensarex.android.hardware.databinding.FragmentSpiritFirmwareFilesBinding
import com.zensarex.android.hardware.spirit.action.SpiritActionFloatMenu
import com.zensarex.android.hardware.spirit.protocol.TypeConfig
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FirmwareFilesFragment: BaseBindingBottomSheetFragment<FragmentSpiritFirmwareFilesBinding>() {

    companion object {
        fun newInstance(): FirmwareFilesFragment {
            return FirmwareFilesFragment()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_firmware_files
    }

    /**
     * The single entry shown by the long-press menu.
     */
    private val controlActions by lazy {
        arrayOf(DConfig(true, "删除"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
        initAdapter()
        scanConfigFiles()
    }

    private fun initEvent() {
        binding.handler = this
    }

    lateinit var firmwareFilesAdapter: FirmwareFilesAdapter

    private fun initAdapter() {
        val adapter = FirmwareFilesAdapter(requireContext())
        // Looks for the file in the folder the list was read from and only reports when it is
        // missing.
        adapter.setOnItemClickListener { _, position ->
            val file = File("${TypeConfig.getFirmwareDir(requireContext())}${File.separator}${adapter.getItem(position)}")
            if (!file.exists()) {
                showError("固件文件不存在或已损坏~")
            }
        }
        adapter.setOnItemLongClickListener { _, position ->
            SpiritActionFloatMenu.newInstance().setTaskAction(controlActions).attachToView().setOnSpiritActionListener(object : SpiritActionFloatMenu.OnSpiritActionListener {
                // The menu holds only the delete entry, so which is not checked.
                override fun onAction(which: Int) {
                    adapter.getItem(position)?.let {
                        // The row is dropped only when the file existed and delete() succeeded,
                        // keeping the list in step with the folder.
                        if (deleteConfigFile(it)) {
                            adapter.removeData(position)
                        }
                    }
                }
            })
        }
        firmwareFilesAdapter = adapter
        binding.rvConfig.adapter = firmwareFilesAdapter
    }

    private var coroutineJob: Job? = null

    private fun scanConfigFiles() {
        // The scope is not tied to the fragment's lifecycle, so the cancel in onDestroyView is
        // what stops it.
        coroutineJob = CoroutineScope(Dispatchers.IO).launch {
            // File.list returns null when the directory is missing or unreadable, so the adapter
            // may receive null instead of a list.
            val fileList = File(TypeConfig.getFirmwareDir(requireContext())).list { _, name ->
                name.endsWith(".fw")
            }?.toMutableList()
            withContext(Dispatchers.Main) {
                firmwareFilesAdapter.setDataSource(fileList)
            }
        }
    }

    /**
     * Returns false for a missing file, otherwise the result of delete(); the name is resolved in
     * the same directory the list was read from.
     */
    fun deleteConfigFile(fileName: String): Boolean {
        val file = File("${TypeConfig.getFirmwareDir(requireContext())}${File.separator}$fileName")
        return if (file.exists()) {
            file.delete()
        } else {
            false
        }
    }

    override fun onClick(view: View) {
        // Only the close icon is handled; clicks on other views do nothing.
        when (view.id) {
            R.id.iv_more -> {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        coroutineJob?.cancel()
    }
}
