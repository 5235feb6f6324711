/*
 * Lists the host config files found in the host config directory and lets the user upload or
 * delete them from a bottom sheet. On view creation it binds itself as the layout's handler,
 * builds the adapter, then scans the directory on an IO coroutine and passes the names to the
 * adapter on the main thread. A tap opens UploadConfigFragment for the file; a long press opens a
 * float menu whose action deletes the file and its row.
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
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HostConfigFilesFragment : BaseBindingBottomSheetFragment<FragmentSpiritHostConfigFilesBinding>() {
    /**
     * Assigned inside initAdapter, so initAdapter must run before scanConfigFiles delivers its
     * result.
     */
    lateinit var hostConfigFilesAdapter: HostConfigFilesAdapter
    /**
     * Kept so onDestroyView can cancel a scan that is still running.
     */
    private var coroutineJob: Job? = null
    override fun getLayoutResId(): Int {
        return R.layout.fragment_spirit_host_config_files
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
        initAdapter()
        // Runs after initAdapter because the coroutine writes into hostConfigFilesAdapter.
        scanConfigFiles()
    }

    private fun initEvent() {
        binding.handler = this
    }

    private fun initAdapter() {
        HostConfigFilesAdapter(requireContext()).apply {
            setOnItemClickListener { view, position ->
                val file = File(TypeConfig.getHostConfigDir(context) + File.separator + getItem(position))
                // The file may have been removed since the scan, so its existence is checked again
                // before upload.
                if (file.exists()) {
                    UploadConfigFragment.getInstance().setConfigFile(file).show(childFragmentManager, "UploadConfig")
                } else {
                    showError("配置文件不存在或已损坏~")
                }
            }
            setOnItemLongClickListener { view, position ->
                SpiritActionFloatMenu.newInstance().setTaskAction(controlActions).attachToView().setOnSpiritActionListener(object :
                    SpiritActionFloatMenu.OnSpiritActionListener {
                    // The which index is ignored, so any chosen entry deletes; controlActions
                    // holds just one entry.
                    override fun onAction(which: Int) {
                        val fileName = getItem(position)
                        // The row is removed only when the name is present and the file was
                        // actually deleted.
                        if (fileName != null && deleteConfigFile(fileName)) {
                            removeData(position)
                        }
                    }
                })
            }
            hostConfigFilesAdapter = this
            binding.rvConfig.adapter = this
        }
    }

    private fun scanConfigFiles() {
        coroutineJob = CoroutineScope(Dispatchers.IO).launch {
            // Only host config files (*.hc) are listed
            val list = File(TypeConfig.getHostConfigDir(context)).list { _, name ->
                name.endsWith(".hc")
            }?.toMutableList()
            // The list is null when the directory is missing or unreadable, and it is passed on
            // unchanged.
            withContext(Dispatchers.Main) {
                hostConfigFilesAdapter.setDataSource(list)
            }
        }
    }

    /**
     * Returns false both when the file is absent and when the delete fails.
     */
    fun deleteConfigFile(fileName: String): Boolean {
        val file = File(TypeConfig.getHostConfigDir(context) + File.separator + fileName)
        var result = false
        if (file.exists()) {
            result = file.delete()
        }
        return result
    }

    companion object {
        fun newInstance(): HostConfigFilesFragment {
            return HostConfigFilesFragment()
        }
    }

    private val controlActions: Array<DConfig<Boolean, String>> by lazy {
        arrayOf(
            DConfig(true, "删除")
        )
    }

    /**
     * Any click routed through the bound handler dismisses the sheet, even after state is saved.
     */
    override fun onClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        coroutineJob?.cancel()
    }
}
