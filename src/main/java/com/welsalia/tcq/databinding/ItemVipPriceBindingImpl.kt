/*
 * Binds a GoodInfoWrap to a seven-view price card: the name, the real price, the struck-through
 * original price, the bottom and angle copy, and a background tint chosen by the wrap's select
 * flag. Each change is recorded as a bit in dirtyFlags: 0x1 when the observed select flag fires,
 * 0x2 when setVm swaps the wrap, and 0x4 from invalidateAll. setVm and invalidateAll request the
 * rebind that runs executeBindings, which consumes those bits. A select-only change redoes just
 * the tint, while 0x2 or 0x4 also rewrite every text.
 */
package com.welsalia.tcq.databinding

import com.welsalia.tcq.BR
import android.text.Html
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import adapter.BindingAdapters
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap

open class ItemVipPriceBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemVipPriceBinding(bindingComponent, root, 1) {

    /**
     * mapBindings walks root and collects seven views into an array indexed 0 to 6, the order the
     * init block casts them in; no included layouts or id-only views are declared.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Pending change bits; after construction every read and write happens inside
     * synchronized(this), so setters and executeBindings on different threads don't lose bits.
     */
    private var dirtyFlags: Long
    private val rootFrame: FrameLayout
    /**
     * Marks bit 0x2 so the next pass rereads both the select flag and the good info, then notifies
     * BR.vm listeners and schedules that pass.
     */
    override fun setVm(vm: GoodInfoWrap?) {
        this.mVm = vm
        synchronized(this) { dirtyFlags = dirtyFlags or 0x2 }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Only a whole-object notification (BR._all) marks bit 0x1; any other field id returns false,
     * telling the caller nothing here changed.
     */
    private fun onChangeVmSelect(vm: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x1 }
            return true
        }
        return false
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, so a change that lands while views are being
     * updated sets a fresh bit for a later pass instead of being wiped.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val vm = mVm
        var realPrice = 0.0
        var vmGoodInfoOriginalPrice: String? = null
        var vmGoodInfoName: String? = null
        val vmSelect: ObservableBoolean?
        val vmGoodInfo: GoodInfo?
        var angleCopyShown = false
        val vmSelectGet: Boolean
        var originalPrice: Double? = null

        var vmGoodInfoRealPriceJavaLangStringNull: String? = null
        var vmGoodInfoBottomCopy: String? = null
        var vmGoodInfoAngleCopy: String? = null

        var vmColorCopy: Int = 0

        // Any of the three bits means the select observable may have been swapped, so it is
        // re-registered in slot 0, the slot onFieldChange matches.
        val vmSelectDirty = dirtyFlags and 0x7
        if (vmSelectDirty != 0L) {
            // read vm == null ? null : vm.select
            vmSelect = vm?.select
            updateRegistration(0, vmSelect)

            // read vm.select.get()
            vmSelectGet = vmSelect?.get() ?: false
            // A selected wrap gets the 0xFFF5EEE3 tint; an unselected wrap, a null wrap or a null
            // select all fall to opaque white.
            vmColorCopy = if (vmSelectGet) {
                0xFFF5EEE3.toInt()
            } else {
                0XFFFFFFFF.toInt()
            }
            // Texts depend only on the wrap itself, so a select-only change (flags 0x1) skips this
            // block and leaves them as they were.
            if ((dirtyFlags and 0x6) != 0L) {
                // read vm == null ? null : vm.getGoodInfo()
                vmGoodInfo = vm?.goodInfo

                // With a null goodInfo the defaults stay: realPrice 0.0 and originalPrice null
                // give "￥ 0.0" and a struck "￥ null元".
                if (vmGoodInfo != null) {
                    // read vm.getGoodInfo().getName()
                    vmGoodInfoName = vmGoodInfo.name
                    // read vm.getGoodInfo().realPrice
                    realPrice = vmGoodInfo.realPrice
                    // read vm.getGoodInfo().originalPrice
                    originalPrice = vmGoodInfo.originalPrice
                    // read vm.getGoodInfo().bottomCopy
                    vmGoodInfoBottomCopy = vmGoodInfo.bottomCopy
                    // read vm.getGoodInfo().angleCopy
                    vmGoodInfoAngleCopy = vmGoodInfo.angleCopy
                }
                // Doubles print through toString, so a realPrice of 12.5 shows as "￥ 12.5" and
                // 30.0 as "￥ 30.0".
                vmGoodInfoRealPriceJavaLangStringNull = "￥ $realPrice"
                // Html.fromHtml below turns the <s> tags into strikethrough; an originalPrice of
                // 30.0 yields "<s>￥ 30.0元</s>".
                vmGoodInfoOriginalPrice = "<s>￥ $originalPrice" + "元</s>"
                // A null angle copy leaves angleCopyShown false, which the inversion below turns
                // into true; an empty string sets it true, so it ends up false.
                if (vmGoodInfoAngleCopy != null) {
                    angleCopyShown = vmGoodInfoAngleCopy.isEmpty()
                }
                // the angle copy is shown unless it is an empty string
                angleCopyShown = if (angleCopyShown) {
                    false
                } else {
                    true
                }
            }
        }
        // Background tint lists exist only from API 21, so older devices skip this step.
        if ((dirtyFlags and 0x7 != 0L)) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.container.setBackgroundTintList(Converters.convertColorToColorStateList(vmColorCopy));
            }
        }
        if ((dirtyFlags and 0x6) != 0L) {
            TextViewBindingAdapter.setText(this.nameView, vmGoodInfoName)
            TextViewBindingAdapter.setText(this.priceView, vmGoodInfoRealPriceJavaLangStringNull)
            TextViewBindingAdapter.setText(this.originalPriceView, Html.fromHtml(vmGoodInfoOriginalPrice))
            TextViewBindingAdapter.setText(this.bottomCopyView, vmGoodInfoBottomCopy)
            TextViewBindingAdapter.setText(this.angleCopyView, vmGoodInfoAngleCopy);

            BindingAdapters.setVisible(this.angleCopyView, angleCopyShown, View.INVISIBLE);
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Replaces every pending bit with 0x4 alone; that bit still passes both the 0x7 and 0x6
     * checks, so the next pass redraws both the tint and the texts.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Only BR.vm belongs to this layout; any other id returns false, while a BR.vm value that
     * isn't a GoodInfoWrap fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Slot 0 is the select observable registered in executeBindings and is the only slot
     * registered, so any other id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmSelect(localFieldObj as ObservableBoolean?, fieldId)
        }
        return false
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val container: LinearLayout
    private val nameView: TextView
    private val priceView: TextView
    private val originalPriceView: TextView
    private val bottomCopyView: TextView
    private val angleCopyView: TextView


    /**
     * dirtyFlags starts at -1, and invalidateAll at the end overwrites that with 0x4 and requests
     * the first bind once every view field is assigned.
     */
    init {
        dirtyFlags = -0x1
        rootFrame = bindings[0] as FrameLayout
        rootFrame.setTag(null)
        container = bindings[1] as LinearLayout
        container.setTag(null)
        nameView = bindings[2] as TextView
        nameView.setTag(null)
        priceView = bindings[3] as TextView
        priceView.setTag(null)
        originalPriceView = bindings[4] as TextView
        originalPriceView.setTag(null)
        bottomCopyView = bindings[5] as TextView
        bottomCopyView.setTag(null)
        angleCopyView = bindings[6] as TextView
        angleCopyView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
