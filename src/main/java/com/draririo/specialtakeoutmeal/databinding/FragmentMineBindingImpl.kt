/*
 * Binds the profile-page layout to a MineFragment and its MineViewModel, pushing the view model's
 * update flag and user LiveData into views and wiring six click handlers back to the fragment.
 * State flows through mDirtyFlags. The constructor, setPage and setViewModel set bits in it, and
 * so do LiveData changes arriving through onFieldChange. executeBindings takes a snapshot of those
 * bits and refreshes only the affected views. Four included item bindings sit under this one, and
 * every lifecycle, invalidation, pending check and execute call is forwarded to them after the
 * parent's own work.
 */
package com.draririo.specialtakeoutmeal.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.ClipboardUtils
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.CheckUpdateTask
import com.welsalia.common.module.mine.LoginSuccessCallback
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.LaunchLoginTask
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.draririo.specialtakeoutmeal.BR
import com.draririo.specialtakeoutmeal.R
import com.draririo.specialtakeoutmeal.data.adapter.BindingAdapters
import com.draririo.specialtakeoutmeal.module.mine.MineFragment
import com.draririo.specialtakeoutmeal.module.mine.MineViewModel
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import toast.showToast

/**
 * Each mboundViewN field holds the view at slot N of the array built by
 * ViewDataBinding.mapBindings; the two-digit names hold the included item bindings from slots 11
 * to 14.
 */
class FragmentMineBindingImpl : FragmentMineBinding {

    /**
     * These four included row bindings are dereferenced with !! everywhere, so slots 11 to 14 must
     * be filled by the layout mapping.
     */
    @Nullable
    private val mboundView81: MineItemBinding?
    @Nullable
    private val mboundView82: MineItemBinding?
    @Nullable
    private val mboundView83: MineItemBinding?
    @Nullable
    private val mboundView91: MineItemBinding?
    @NonNull
    private val mboundView0: FrameLayout
    /**
     * This is the login row; executeBindings gives it the login click handler.
     */
    @NonNull
    private val mboundView1: LinearLayout
    /**
     * This is the version text; its text and color follow the update flag.
     */
    @NonNull
    private val mboundView10: TextView
    @NonNull
    private val mboundView2: TextView
    /**
     * This is the membership area; executeBindings gives it the membership click handler.
     */
    @NonNull
    private val mboundView3: FrameLayout
    /**
     * This image shows the member or non-member icon.
     */
    @NonNull
    private val mboundView4: ImageView
    /**
     * This text shows either the expiry line or the join prompt.
     */
    @NonNull
    private val mboundView5: TextView
    /**
     * This is the membership button; its background, rounded corners and clickability follow the
     * user status.
     */
    @NonNull
    private val mboundView6: LinearLayout
    @NonNull
    private val mboundView7: TextView
    @NonNull
    private val mboundView8: LinearLayout
    @NonNull
    private val mboundView9: FrameLayout

    /**
     * Bits 0x01 and 0x02 mark the two LiveData slots, 0x04 the page, 0x08 the view model and 0x10
     * a full rebind. Higher bits are only set inside executeBindings to record which branch of a
     * condition was taken. Every mask tested there against bits that can be pending in mDirtyFlags
     * (0x01 to 0x10) includes 0x10, so a full rebind reaches every section.
     */
    private var mDirtyFlags: Long


    /**
     * These listener caches are created lazily on the first bind with a non-null page and then
     * reused, with setValue re-pointing them at the current page.
     */
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl5? = null


    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Taking the bits and zeroing them under the lock means a change that arrives mid-bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnClickPrivacyListAndroidViewViewOnClickListenerJavaLangObjectNull: OnClickListenerImpl? = null
        var pageOnClickVipAndroidViewViewOnClickListenerJavaLangObjectNull: OnClickListenerImpl1? = null
        var pageOnClickLoginAndroidViewViewOnClickListenerJavaLangObjectNull: OnClickListenerImpl2? = null
        var pageOnClickContactAndroidViewViewOnClickListenerJavaLangObjectNull: OnClickListenerImpl3? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListenerJavaLangObjectNull: OnClickListenerImpl4? = null
        var pageOnClickUpdateAndroidViewViewOnClickListenerJavaLangObjectNull: OnClickListenerImpl5? = null
        val page = mPage
        val model = mViewModel
        // 0x14 is page or full rebind. When page is null the locals stay null, and the attach step
        // below then clears the listeners from the views.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            // Page is non-null here, so setValue returns the listener itself; the lazily created
            // instance is stored for reuse on later binds.
            pageOnClickPrivacyListAndroidViewViewOnClickListenerJavaLangObjectNull = (if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) (OnClickListenerImpl().also { mPageOnClickPrivacyListAndroidViewViewOnClickListener = it }) else mPageOnClickPrivacyListAndroidViewViewOnClickListener)?.setValue(page)
            pageOnClickVipAndroidViewViewOnClickListenerJavaLangObjectNull = (if (mPageOnClickVipAndroidViewViewOnClickListener == null) (OnClickListenerImpl1().also { mPageOnClickVipAndroidViewViewOnClickListener = it }) else mPageOnClickVipAndroidViewViewOnClickListener)?.setValue(page)
            pageOnClickLoginAndroidViewViewOnClickListenerJavaLangObjectNull = (if (mPageOnClickLoginAndroidViewViewOnClickListener == null) (OnClickListenerImpl2().also { mPageOnClickLoginAndroidViewViewOnClickListener = it }) else mPageOnClickLoginAndroidViewViewOnClickListener)?.setValue(page)
            pageOnClickContactAndroidViewViewOnClickListenerJavaLangObjectNull = (if (mPageOnClickContactAndroidViewViewOnClickListener == null) (OnClickListenerImpl3().also { mPageOnClickContactAndroidViewViewOnClickListener = it }) else mPageOnClickContactAndroidViewViewOnClickListener)?.setValue(page)
            pageOnClickFeedbackAndroidViewViewOnClickListenerJavaLangObjectNull = (if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) (OnClickListenerImpl4().also { mPageOnClickFeedbackAndroidViewViewOnClickListener = it }) else mPageOnClickFeedbackAndroidViewViewOnClickListener)?.setValue(page)
            pageOnClickUpdateAndroidViewViewOnClickListenerJavaLangObjectNull = (if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) (OnClickListenerImpl5().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it }) else mPageOnClickUpdateAndroidViewViewOnClickListener)?.setValue(page)
        }
        var dataIsNeedUpdate = false
        var colorFromUpdate = 0
        var userstateValue: User? = null
        var userMStatus = false
        var userMStatus1 = false
        var notUserMStatus = false
        var vipTextColor: String? = null
        var vipBackground: Drawable? = null
        var vipStateText: String? = null
        var vipIcon: Drawable? = null
        // 0x1b covers both LiveData slots, the view model and full rebind, which is everything
        // except a page-only change.
        if ((dirtyFlags and 0x1bL) != 0L) {
            // 0x19 covers update LiveData, view model or full rebind.
            if ((dirtyFlags and 0x19L) != 0L) {
                val modelIsNeedUpdate = model?.oIsNeedUpdate
                // This re-registers observation slot 0 against the current view model's LiveData,
                // so swapping view models moves the observer.
                updateLiveDataRegistration(0, modelIsNeedUpdate)
                // safeUnbox turns a null LiveData value, or a missing model, into false.
                dataIsNeedUpdate = ViewDataBinding.safeUnbox(modelIsNeedUpdate?.value)
                if ((dirtyFlags and 0x19L) != 0L) {
                    if (dataIsNeedUpdate) {
                        // These branch bits record which side was taken: 0x40/0x400 for
                        // needs-update and 0x20/0x200 for no update. 0x200 later gates reading the
                        // version name.
                        dirtyFlags = dirtyFlags or 0x40L or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L or 0x200L
                    }
                }
                // This resolves the version text color from whichever resource matches the flag.
                colorFromUpdate = getColorFromResource(mboundView10, if (dataIsNeedUpdate) R.color.mine_version_update else R.color.mine_version_normal)
            }
            // 0x1a covers user LiveData, view model or full rebind.
            if ((dirtyFlags and 0x1aL) != 0L) {
                val modelUser = model?.oUser
                updateLiveDataRegistration(1, modelUser)
                userstateValue = modelUser?.value
                // A null user leaves both status flags false, so the views show the non-member
                // appearance.
                if (userstateValue != null) {
                    userMStatus = userstateValue.mStatus
                    userMStatus1 = userstateValue.mStatus
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    if (userMStatus) {
                        // For a member, 0x100 is set, which is the only bit that lets the expiry
                        // text be built below.
                        dirtyFlags = dirtyFlags or 0x100L or 0x1000L or 0x4000L or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L or 0x800L or 0x2000L or 0x8000L
                    }
                }
                if ((dirtyFlags and 0x1aL) != 0L) {
                    if (userMStatus1) {
                        dirtyFlags = dirtyFlags or 0x40000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20000L
                    }
                }
                // The membership button is made clickable only for non-members.
                notUserMStatus = !userMStatus
                vipTextColor = if (userMStatus) "#F4C368" else "#FFEBDB"
                vipBackground = AppCompatResources.getDrawable(mboundView6.context,
                        if (userMStatus) R.drawable.bg_mine_vip_btn_member else R.drawable.bg_mine_vip_btn_normal)
                vipStateText = if (userMStatus) "已开通" else "立即开通"
                if (userMStatus1) {
                    vipIcon = AppCompatResources.getDrawable(mboundView4.context, R.drawable.ic_mine_vip_member)
                } else {
                    vipIcon = AppCompatResources.getDrawable(mboundView4.context, R.drawable.ic_mine_vip_normal)
                }
            }
        }

        var vipExpireText: String? = null
        // This is reached only when the member branch was taken in this pass. It keeps the first
        // ten characters of expireTime as the date shown.
        if ((dirtyFlags and 0x100L) != 0L) {
            val expireTime = userstateValue?.expireTime
            val expireDate = expireTime?.substring(0, 10)
            vipExpireText = "会员于 " + expireDate + "到期"
        }
        // When no update is pending, 0x200 is set and the version name is shown. When an update is
        // pending, 0x400 is set instead, so this starts null and is replaced just below.
        var updateText: String? = if ((dirtyFlags and 0x200L) != 0L && model != null) model.appVersionName else null
        val andUser = dirtyFlags and 0x1aL
        // For a non-member, any expiry text is replaced by the join prompt. When the user section
        // is not dirty the value is nulled, but it is not applied anyway because the same mask
        // guards the setters.
        if (andUser != 0L) {
            if (!userMStatus) {
                vipExpireText = "开通会员畅享会员权益"
            }
        } else {
            vipExpireText = null
        }
        val andUpdate = dirtyFlags and 0x19L
        if (andUpdate != 0L) {
            if (dataIsNeedUpdate) {
                updateText = "应用有更新"
            }
        } else {
            updateText = null
        }

        // Fixed texts, radii and row icons and titles are written only on a full rebind, because
        // nothing observable feeds them.
        if ((dirtyFlags and 0x10L) != 0L) {
            BindingAdapters.setRadius(mboundView0, 0F)
            TextViewBindingAdapter.setText(mboundView2, "欢迎进入" + mboundView2.getResources().getString(R.string.app_name))
            BindingAdapters.setRadius(mboundView6, 14F)
            mboundView81!!.setImgRs(R.drawable.mine_ic_feedback)
            mboundView81!!.setTitle("意见反馈")
            mboundView82!!.setImgRs(R.drawable.mine_ic_contact)
            mboundView82!!.setTitle("联系我们")
            mboundView83!!.setImgRs(R.drawable.mine_ic_privacy)
            mboundView83!!.setTitle("隐私清单")
            mboundView91!!.setImgRs(R.drawable.mine_ic_update)
            mboundView91!!.setTitle("版本更新")
        }
        // A null page attaches null listeners here, detaching the previous handlers.
        if ((dirtyFlags and 0x14L) != 0L) {
            mboundView1.setOnClickListener(pageOnClickLoginAndroidViewViewOnClickListenerJavaLangObjectNull)
            mboundView3.setOnClickListener(pageOnClickVipAndroidViewViewOnClickListenerJavaLangObjectNull)
            mboundView81!!.root.setOnClickListener(pageOnClickFeedbackAndroidViewViewOnClickListenerJavaLangObjectNull)
            mboundView82!!.root.setOnClickListener(pageOnClickContactAndroidViewViewOnClickListenerJavaLangObjectNull)
            mboundView83!!.root.setOnClickListener(pageOnClickPrivacyListAndroidViewViewOnClickListenerJavaLangObjectNull)
            mboundView91!!.root.setOnClickListener(pageOnClickUpdateAndroidViewViewOnClickListenerJavaLangObjectNull)
        }
        // The text and the color are applied together, so they always reflect the same update flag
        // value.
        if (andUpdate != 0L) {
            TextViewBindingAdapter.setText(mboundView10, updateText)
            mboundView10.setTextColor(colorFromUpdate)
        }
        if (andUser != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView4, vipIcon)
            TextViewBindingAdapter.setText(mboundView5, vipExpireText)
            ViewBindingAdapter.setBackground(mboundView6, vipBackground)
            BindingAdapters.setClickEnabled(mboundView6, notUserMStatus)
            TextViewBindingAdapter.setText(mboundView7, vipStateText)
            BindingAdapters.setTextColor(mboundView7, vipTextColor)
        }

        // The included rows run after the parent has set their image and title, so those values
        // reach their views in this same pass.
        executeBindingsOn(mboundView81)
        executeBindingsOn(mboundView82)
        executeBindingsOn(mboundView83)
        executeBindingsOn(mboundView91)
    }


    /**
     * This reports pending work if the parent has dirty bits or any of the four included rows
     * does.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView81!!.hasPendingBindings()) {
            return true
        }
        if (mboundView82!!.hasPendingBindings()) {
            return true
        }
        if (mboundView83!!.hasPendingBindings()) {
            return true
        }
        if (mboundView91!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns rather than OR-ing, so any pending bits are dropped. That is harmless because 0x10
     * is part of every mask in executeBindings that tests bits which can be pending (0x01 to 0x10).
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        mboundView81!!.invalidateAll()
        mboundView82!!.invalidateAll()
        mboundView83!!.invalidateAll()
        mboundView91!!.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId is the slot index passed to updateLiveDataRegistration, where 0 is the update
     * flag and 1 is the user. Returning true tells the framework to schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOIsNeedUpdate(`object` as MutableLiveData<Boolean>?, fieldId);
            }
            1 -> {
                return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId);
            }
        }
        return false;
    }
    private fun onChangeViewModelOIsNeedUpdate(ViewModelIsNeedUpdate: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        // Only a whole-object change notification marks the slot dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x01L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOUser(ViewModelUser: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x02L
            }
            return true
        }
        return false
    }

    /**
     * Forwarding the owner lets the included rows observe their own LiveData with the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView81!!.setLifecycleOwner(lifecycleOwner)
        mboundView82!!.setLifecycleOwner(lifecycleOwner)
        mboundView83!!.setLifecycleOwner(lifecycleOwner)
        mboundView91!!.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * This returns false for a variable id this layout does not declare, so callers can tell the
     * variable was not accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Bit 0x04 makes the next pass rebuild all six listeners against the new page.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x04L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 0x08 makes the next pass re-register both LiveData slots and recompute every
     * model-driven view.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x08L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The layout maps 16 views. Container 8 holds three item includes at slots 11 to 13, container
     * 9 holds one at slot 14, and ad_container at slot 15 is passed to the superclass as a named
     * view.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(16)
            sIncludes!!.setIncludes(8, arrayOf("mine_item", "mine_item", "mine_item"), intArrayOf(11, 12, 13), intArrayOf(R.layout.mine_item, R.layout.mine_item, R.layout.mine_item))
            sIncludes!!.setIncludes(9, arrayOf("mine_item"), intArrayOf(14), intArrayOf(R.layout.mine_item))

            sViewsWithIds = SparseIntArray().apply { put(R.id.ad_container, 15) }
        }
    }

    /**
     * This maps the inflated tree into the 16-slot array once, then hands the array to the private
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root_: View):this(bindingComponent,root_, ViewDataBinding.mapBindings(bindingComponent, root_, 16, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root_: View, bindings:Array<Any?>) : super(bindingComponent,
        root_, 2,
        bindings.get(15) as FrameLayout
        ) {
        // All bits start set, but invalidateAll at the end overwrites them with the full-rebind
        // bit 0x10.
        mDirtyFlags = -0x1L
        this.mboundView0 = (bindings.get(0) as FrameLayout).apply {
            // Clearing the tag left by layout inflation keeps it from being seen as an unbound
            // view later.
            setTag(null)
        }
        this.mboundView1 = (bindings.get(1) as LinearLayout).apply {
            setTag(null)
        }
        this.mboundView10 = (bindings.get(10) as TextView).apply {
            setTag(null)
        }
        this.mboundView2 = (bindings.get(2) as TextView).apply {
            setTag(null)
        }
        this.mboundView3 = (bindings.get(3) as FrameLayout).apply {
            setTag(null)
        }
        this.mboundView4 = (bindings.get(4) as ImageView).apply {
            setTag(null)
        }
        this.mboundView5 = (bindings.get(5) as TextView).apply {
            setTag(null)
        }
        this.mboundView6 = (bindings.get(6) as LinearLayout).apply {
            setTag(null)
        }
        this.mboundView7 = (bindings.get(7) as TextView).apply {
            setTag(null)
        }
        this.mboundView8 = (bindings.get(8) as LinearLayout).apply {
            setTag(null)
        }
        this.mboundView81 = (bindings.get(11) as MineItemBinding?)
        // Registering each row as a contained binding ties it to this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView81)
        this.mboundView82 = (bindings.get(12) as MineItemBinding?)
        setContainedBinding(this.mboundView82)
        this.mboundView83 = (bindings.get(13) as MineItemBinding?)
        setContainedBinding(this.mboundView83)
        this.mboundView9 = (bindings.get(9) as FrameLayout).apply {
            setTag(null)
        }
        this.mboundView91 = (bindings.get(14) as MineItemBinding?)
        setContainedBinding(this.mboundView91)
        // This tags the root with this binding, so it can later be looked up from the view.
        setRootTag(root_)
        invalidateAll()
    }

    /**
     * The membership click checks the login state. When logged out, it shows a toast, adds a
     * headless fragment to receive the login result and starts the login flow from there. When
     * logged in, it runs the success callback directly.
     */
    class OnClickListenerImpl1 : android.view.View.OnClickListener{
        private var value: MineFragment? = null
        fun setValue( value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            // Returning null for a null page means the view receives no listener at all.
            return (if (value == null) null else this)
        }

        override fun onClick(view: android.view.View) {
            // This relies on setValue having been called with a non-null page, which
            // executeBindings ensures before attaching.
            val value = this.value!!
            val successCallback = LoginSuccessCallback(value)
            if (!CommonLib.isLoggedIn(value.requireContext())) {
                value.showToast("请登录后使用该功能~")
                val context = value.requireContext()
                val childFragmentManager = value.childFragmentManager
                // an invisible helper fragment receives the login result
                val fragment = Fragment()
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                val launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                        LoginResultCallback(fragment, childFragmentManager, successCallback, null))
                // The commit above is asynchronous, so the launch waits until the helper fragment
                // reaches CREATED before starting the login task.
                fragment.lifecycleScope.launchWhenCreated(LaunchLoginTask(launcher, context, null, null))
            } else {
                successCallback.invoke()
            }
        }
    }
    /**
     * The privacy click opens the privacy list fragment with the personalized_recommendation extra
     * set to true.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener{
        private var value: MineFragment? = null
        fun setValue( value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return (if (value == null) null else this)
        }
        override fun onClick(view: android.view.View) {
            val value = this.value!!
            val navigator = IntentStarter.create(value)
            navigator.putExtra("personalized_recommendation", true)
            navigator.startFragment(PrivacyListFragment::class.java)
        }
    }
    /**
     * The login row click starts login only when the user is logged out; when logged in, the click
     * does nothing.
     */
    class OnClickListenerImpl2 : android.view.View.OnClickListener{
        private var value: MineFragment? = null
        fun setValue( value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return (if (value == null) null else this)
        }
        override fun onClick(view: android.view.View) {
            val value = this.value!!
            if (!CommonLib.isLoggedIn(value.requireContext())) {
                WeChatLoginActivity.start(value)
            }
        }
    }
    /**
     * The contact click validates the configured email only when it is non-empty, throwing
     * IllegalArgumentException if it does not match the pattern. On the "test" channel it opens
     * the HTTP log screen instead; otherwise it copies the address.
     */
    class OnClickListenerImpl3 : android.view.View.OnClickListener{
        private var value: MineFragment? = null
        fun setValue( value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return (if (value == null) null else this)
        }

        override fun onClick(view: android.view.View) {
            val value = this.value!!
            val viewModel = value.getViewModel() as MineViewModel
            val email: CharSequence? = viewModel.email.value
            var isEmail = false
            // An empty or null email skips validation entirely and falls through to the channel
            // check.
            if (!email.isNullOrEmpty()) {
                val address = viewModel.email.value
                if (!address.isNullOrEmpty()) {
                    try {
                        isEmail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                                .matcher(address).matches()
                    } catch (e: Exception) {
                        // a failed match leaves the address rejected
                    }
                }
                if (!isEmail) {
                    throw IllegalArgumentException("邮箱地址配置有误")
                }
            }
            (value.requireActivity().application as IAhzyParamsProvider).isDebug()
            // getChannel is compared by string equality, so any other channel, including null,
            // takes the copy branch.
            if (CommonLib.getChannel(value.requireActivity().application) == "test") {
                IntentStarter.create(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                val address = viewModel.email.value
                // The toast below is shown even when the address is null and nothing was copied.
                if (address != null) {
                    ClipboardUtils.copyText(value.requireContext(), address)
                }
                value.showToast("已复制邮箱地址")
            }
        }
    }
    /**
     * The feedback click opens the feedback fragment through IntentStarter.
     */
    class OnClickListenerImpl4 : android.view.View.OnClickListener{
        private var value: MineFragment? = null
        fun setValue( value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return (if (value == null) null else this)
        }
        override fun onClick(view: android.view.View) {
            val value = this.value!!
            IntentStarter.create(value).startFragment(FeedbackFragment::class.java)
        }
    }
    /**
     * The update click launches CheckUpdateTask only when the view model's update flag is exactly
     * true; false or null shows the up-to-date toast.
     */
    class OnClickListenerImpl5 : android.view.View.OnClickListener{
        private var value: MineFragment? = null
        fun setValue( value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return (if (value == null) null else this)
        }

        override fun onClick(view: android.view.View) {
            val value = this.value!!
            if ((value.getViewModel() as MineViewModel).oIsNeedUpdate.value == true) {
                value.launch(block = CheckUpdateTask(value, null))
            } else {
                value.showToast("当前已是最新版本")
            }
        }
    }
}
