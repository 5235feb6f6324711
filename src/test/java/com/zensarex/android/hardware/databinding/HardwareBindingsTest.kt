/*
 * Inflates the hardware module's data-binding layouts inside a Robolectric AppCompatActivity and
 * checks the generated bindings. One test walks every layout id and checks that each one known to
 * the hardware or common DataBinderMapperImpl inflates into its matching BindingImpl class. It
 * also checks that the root maps back to the same binding and that each View field matches an id
 * in the tree. The other tests show that variables such as handler and cardAvailable only reach
 * the views after executePendingBindings().
 */
package com.zensarex.android.hardware.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zensarex.android.common.binding.OnClickEventHandler
import com.zensarex.android.hardware.DataBinderMapperImpl
import com.zensarex.android.hardware.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HardwareBindingsTest {
    /**
     * The theme is set on the activity before create(), so it is already in place when the
     * activity is created and views are inflated from it.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
        it.get().setTheme(com.zensarex.android.common.R.style.AppTheme)
    }.create().get()

    /**
     * Passing a FrameLayout parent with attachToParent false gives the root layout params but
     * leaves it detached.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(activity), layout, FrameLayout(activity), false)

    /**
     * For example, "activity_spirit_air_forward" becomes "ActivitySpiritAirForward".
     */
    private fun camel(name: String) = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }

    @Test
    fun everyMappedLayoutInflatesIntoItsOwnBindingWithItsViewsAsFields() {
        // The hardware mapper is asked first and the common one second, and the first mapper that
        // knows the layout decides the expected binding package.
        val mappers = listOf(DataBinderMapperImpl(), com.zensarex.android.common.DataBinderMapperImpl())
        var count = 0
        for (f in R.layout::class.java.fields) {
            // getLayoutId returns 0 for a tag the mapper does not know, so layouts without a
            // binding are skipped and not counted.
            val mapper = mappers.firstOrNull { it.getLayoutId("layout/${f.name}_0") != 0 } ?: continue
            val binding = inflate<ViewDataBinding>(f.getInt(null))
            val pkg = mapper.javaClass.getPackage()!!.name
            assertEquals("$pkg.databinding.${camel(f.name)}BindingImpl", binding.javaClass.name)
            // bind() on an already bound root returns the existing binding and does not create a
            // second one.
            assertSame(binding, DataBindingUtil.bind<ViewDataBinding>(binding.root))
            // The View fields are declared on the generated abstract binding class, which the Impl
            // class extends, so they are read from its superclass.
            for (field in binding.javaClass.superclass.declaredFields.filter { View::class.java.isAssignableFrom(it.type) }) {
                val view = field.get(binding) as View
                val id = activity.resources.getResourceEntryName(view.id)
                // A field name is the lower camel form of its view's id, so btn_confirm gives
                // btnConfirm. The layout name is the failure message.
                assertEquals(f.name, field.name, camel(id).replaceFirstChar(Char::lowercase))
                assertSame(view, binding.root.findViewById(view.id))
            }
            count++
        }
        // The exact total of bound layouts, so adding or removing a layout with a binding changes
        // it.
        assertEquals(181, count)
    }

    @Test
    fun clickBindingsReachTheHandler() {
        val binding = inflate<ActivitySpiritAirForwardBinding>(R.layout.activity_spirit_air_forward)
        val clicked = mutableListOf<Int>()
        // Setting handler only marks the binding dirty. The click before executePendingBindings()
        // therefore reaches nothing, and the list stays empty.
        binding.handler = OnClickEventHandler { clicked.add(it.id) }
        binding.btnConfirm.performClick()
        assertEquals(emptyList<Int>(), clicked)
        binding.executePendingBindings()
        // Only three ids are expected, so the click on etPm25ValueLow does not reach the handler.
        listOf(binding.tvGroupControl, binding.btnClose, binding.btnConfirm, binding.etPm25ValueLow).forEach { it.performClick() }
        assertEquals(listOf(R.id.tv_group_control, R.id.btn_close, R.id.btn_confirm), clicked)
    }

    @Test
    fun itemLayoutBindsItsViews() {
        val binding = inflate<ItemSpiritTimerBinding>(R.layout.item_spirit_timer)
        // A freshly inflated binding has pending work until it is executed once.
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()
        assertFalse(binding.hasPendingBindings())
        binding.cbStatus.isChecked = true
        binding.tvTimerName.text = "timer"
        assertSame(binding.tvTimerName, binding.root.findViewById(R.id.tv_timer_name))
        assertTrue(binding.root.findViewById<android.widget.CheckBox>(R.id.cb_status).isChecked)
    }

    @Test
    fun cardAvailableHidesTheSensorRows() {
        val binding = inflate<ActivitySpiritDoorCardConfigBinding>(R.layout.activity_spirit_door_card_config)
        // With cardAvailable true, both main sensor views are GONE while the door sensor row stays
        // visible. Setting it back to false shows the main sensor row again.
        binding.cardAvailable = true
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.llMainSensor.visibility)
        assertEquals(View.GONE, binding.rvSensor.visibility)
        assertEquals(View.VISIBLE, binding.llDoorSensor.visibility)
        binding.cardAvailable = false
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.llMainSensor.visibility)
    }
}
