/*
 * Builds a screen of ten buttons that each fill a chosen set of number cells with fresh random
 * values, then adjust which panels and cells are visible and which cells are highlighted.
 * initViews inflates the layout and hands it to initView, which caches views into fields and
 * registers this fragment as the click listener of all ten buttons. That must happen before any
 * click, because showBigLay and showSmallLay work only through those fields. onClick branches on
 * the clicked id, calls showBigLay and showSmallLay with that button's settings, writes numbers
 * through fresh lookups on the fragment's view, and sets a caption. Cells a branch does not write
 * keep whatever text an earlier click left in them.
 */
package com.ralvoza.cp.frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvoza.cp.R
import java.util.Random

/**
 * Clicks are told apart by view id, so a view registered with this listener whose id is not one of
 * the ten tested in onClick matches no branch and its clicks do nothing.
 */
class FragmentSixK : BaseFragment(), View.OnClickListener {
    /**
     * Cached by initView from ids lucky_num_item_tv0 to tv21. showSmallLay reads text5, text6,
     * text7, text12, text13, text14, text19, text20 and text21 to set highlight colours, while
     * onClick writes the numbers through its own lookups rather than through these fields.
     */
    var text0: TextView? = null
    var text1: TextView? = null
    var text2: TextView? = null
    var text3: TextView? = null
    var text4: TextView? = null
    var text5: TextView? = null
    var text6: TextView? = null
    var text7: TextView? = null
    var text8: TextView? = null
    var text9: TextView? = null
    var text10: TextView? = null
    var text11: TextView? = null
    var text12: TextView? = null
    var text13: TextView? = null
    var text14: TextView? = null
    var text15: TextView? = null
    var text16: TextView? = null
    var text17: TextView? = null
    var text18: TextView? = null
    var text19: TextView? = null
    var text20: TextView? = null
    var text21: TextView? = null
    /**
     * Each button gets this fragment as its listener in initView; onClick compares view ids, not
     * these references, to decide which branch runs.
     */
    var btn1: Button? = null
    var btn2: Button? = null
    var btn3: Button? = null
    var btn4: Button? = null
    var btn5: Button? = null
    var btn6: Button? = null
    var btn7: Button? = null
    var btn8: Button? = null
    var btn9: Button? = null
    var btn10: Button? = null
    /**
     * Outer panels toggled only by showBigLay: biglay1 is made visible for either argument, while
     * biglay2 and biglay3 follow the flag.
     */
    var biglay1: LinearLayout? = null
    var biglay2: LinearLayout? = null
    var biglay3: LinearLayout? = null
    /**
     * Item layouts driven by showSmallLay, in three groups of four (4–7, 11–14, 18–21). Within a
     * group each number matches the text field whose colour is changed with it, so lay5 is styled
     * together with text5.
     */
    var lay4: LinearLayout? = null
    var lay5: LinearLayout? = null
    var lay6: LinearLayout? = null
    var lay7: LinearLayout? = null
    var lay11: LinearLayout? = null
    var lay12: LinearLayout? = null
    var lay13: LinearLayout? = null
    var lay14: LinearLayout? = null
    var lay18: LinearLayout? = null
    var lay19: LinearLayout? = null
    var lay20: LinearLayout? = null
    var lay21: LinearLayout? = null
    /**
     * The returned view becomes the fragment's view, which onClick later reaches through view!!.
     * initView runs on the inflated view before it is returned, so every field is set before the
     * first click can arrive.
     */
    override fun initViews(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself.
        val view = inflater?.inflate(R.layout.activity_lucky_num, container, false)
        initView(view)
        return view
    }

    /**
     * Left empty: every value on screen is generated inside onClick, so there is nothing to load,
     * clear or title here.
     */
    override fun initData() {}
    override fun clearData() {}
    override fun setDefaultFragmentTitle(title: String?) {}

    /**
     * Every lookup is cast with as to a non-null type, so this throws if v is null, an id is
     * absent from the layout, or a view has another class. Fields assigned before the failing line
     * stay set.
     */
    fun initView(v: View?) {
        // When v is null the safe call yields null and the cast to Button throws, so a missing
        // view cannot pass silently.
        btn1 = v?.findViewById<View>(R.id.lucky_num_btn1) as Button
        // The fragment itself is the listener, so all ten buttons share the single onClick
        // dispatcher.
        btn1?.setOnClickListener(this)
        btn2 = v?.findViewById<View>(R.id.lucky_num_btn2) as Button
        btn2?.setOnClickListener(this)
        btn3 = v?.findViewById<View>(R.id.lucky_num_btn3) as Button
        btn3?.setOnClickListener(this)
        btn4 = v?.findViewById<View>(R.id.lucky_num_btn4) as Button
        btn4?.setOnClickListener(this)
        btn5 = v?.findViewById<View>(R.id.lucky_num_btn5) as Button
        btn5?.setOnClickListener(this)
        btn6 = v?.findViewById<View>(R.id.lucky_num_btn6) as Button
        btn6?.setOnClickListener(this)
        btn7 = v?.findViewById<View>(R.id.lucky_num_btn7) as Button
        btn7?.setOnClickListener(this)
        btn8 = v?.findViewById<View>(R.id.lucky_num_btn8) as Button
        btn8?.setOnClickListener(this)
        btn9 = v?.findViewById<View>(R.id.lucky_num_btn9) as Button
        btn9?.setOnClickListener(this)
        btn10 = v?.findViewById<View>(R.id.lucky_num_btn10) as Button
        btn10?.setOnClickListener(this)
        // Cells tv1 to tv21 are the ones onClick fills; these cached fields are used only by
        // showSmallLay, for text colour.
        text0 = v?.findViewById<View>(R.id.lucky_num_item_tv0) as TextView
        text1 = v?.findViewById<View>(R.id.lucky_num_item_tv1) as TextView
        text2 = v?.findViewById<View>(R.id.lucky_num_item_tv2) as TextView
        text3 = v?.findViewById<View>(R.id.lucky_num_item_tv3) as TextView
        text4 = v?.findViewById<View>(R.id.lucky_num_item_tv4) as TextView
        text5 = v?.findViewById<View>(R.id.lucky_num_item_tv5) as TextView
        text6 = v?.findViewById<View>(R.id.lucky_num_item_tv6) as TextView
        text7 = v?.findViewById<View>(R.id.lucky_num_item_tv7) as TextView
        text8 = v?.findViewById<View>(R.id.lucky_num_item_tv8) as TextView
        text9 = v?.findViewById<View>(R.id.lucky_num_item_tv9) as TextView
        text10 = v?.findViewById<View>(R.id.lucky_num_item_tv10) as TextView
        text11 = v?.findViewById<View>(R.id.lucky_num_item_tv11) as TextView
        text12 = v?.findViewById<View>(R.id.lucky_num_item_tv12) as TextView
        text13 = v?.findViewById<View>(R.id.lucky_num_item_tv13) as TextView
        text14 = v?.findViewById<View>(R.id.lucky_num_item_tv14) as TextView
        text15 = v?.findViewById<View>(R.id.lucky_num_item_tv15) as TextView
        text16 = v?.findViewById<View>(R.id.lucky_num_item_tv16) as TextView
        text17 = v?.findViewById<View>(R.id.lucky_num_item_tv17) as TextView
        text18 = v?.findViewById<View>(R.id.lucky_num_item_tv18) as TextView
        text19 = v?.findViewById<View>(R.id.lucky_num_item_tv19) as TextView
        text20 = v?.findViewById<View>(R.id.lucky_num_item_tv20) as TextView
        text21 = v?.findViewById<View>(R.id.lucky_num_item_tv21) as TextView
        // Panels used by showBigLay; the item layouts below are used by showSmallLay.
        biglay1 = v?.findViewById<View>(R.id.lucky_num_lay1) as LinearLayout
        biglay2 = v?.findViewById<View>(R.id.lucky_num_lay2) as LinearLayout
        biglay3 = v?.findViewById<View>(R.id.lucky_num_lay3) as LinearLayout
        // Only twelve item layouts are cached (4–7, 11–14, 18–21), so showSmallLay has no handle
        // on the layouts of cells 1–3, 8–10 and 15–17 and cannot change their visibility.
        lay4 = v?.findViewById<View>(R.id.lucky_num_item_lay4) as LinearLayout
        lay5 = v?.findViewById<View>(R.id.lucky_num_item_lay5) as LinearLayout
        lay6 = v?.findViewById<View>(R.id.lucky_num_item_lay6) as LinearLayout
        lay7 = v?.findViewById<View>(R.id.lucky_num_item_lay7) as LinearLayout
        lay11 = v?.findViewById<View>(R.id.lucky_num_item_lay11) as LinearLayout
        lay12 = v?.findViewById<View>(R.id.lucky_num_item_lay12) as LinearLayout
        lay13 = v?.findViewById<View>(R.id.lucky_num_item_lay13) as LinearLayout
        lay14 = v?.findViewById<View>(R.id.lucky_num_item_lay14) as LinearLayout
        lay18 = v?.findViewById<View>(R.id.lucky_num_item_lay18) as LinearLayout
        lay19 = v?.findViewById<View>(R.id.lucky_num_item_lay19) as LinearLayout
        lay20 = v?.findViewById<View>(R.id.lucky_num_item_lay20) as LinearLayout
        lay21 = v?.findViewById<View>(R.id.lucky_num_item_lay21) as LinearLayout
    }

    /**
     * Each branch calls showBigLay, then showSmallLay with the button's number, then writes the
     * cell values, then sets the caption from lucky_num_textN. Odd-numbered buttons pass false and
     * write only cells within tv1–tv7; even-numbered ones pass true and also write cells from tv8
     * up. A click from a view with none of the ten ids changes nothing. view!! throws if the
     * fragment's view has already been destroyed.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.lucky_num_btn1) {
            showBigLay(false)
            showSmallLay(1)
            // randomNum(33) yields a two-character string from "01" to "33". Each cell is drawn on
            // its own, so two cells can show the same value.
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv1).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv2).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv3).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv4).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv5).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv6).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv7).setText(randomNum(33))
            // The caption comes from a string resource, and reading resources requires the
            // fragment to be attached to a context.
            view!!.findViewById<TextView>(R.id.lucky_num_tv).setText(resources.getString(R.string.lucky_num_text1))
        } else if (v?.id == R.id.lucky_num_btn2) {
            // true keeps biglay2 and biglay3 visible, and this branch fills all twenty-one cells,
            // tv1 to tv21, from the same 1–33 range.
            showBigLay(true)
            showSmallLay(2)
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv1).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv2).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv3).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv4).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv5).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv6).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv7).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv8).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv9).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv10).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv11).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv12).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv13).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv14).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv15).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv16).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv17).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv18).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv19).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv20).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv21).setText(randomNum(33))
            view!!.findViewById<TextView>(R.id.lucky_num_tv).setText(resources.getString(R.string.lucky_num_text2))
        } else if (v?.id == R.id.lucky_num_btn3) {
            showBigLay(false)
            showSmallLay(3)
            // Same seven cells as the first button but drawn from 1 to 35, so values run "01" to
            // "35"; showSmallLay(3) moves the highlight from cell 5 to cell 7.
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv1).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv2).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv3).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv4).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv5).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv6).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv7).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_tv).setText(resources.getString(R.string.lucky_num_text3))
        } else if (v?.id == R.id.lucky_num_btn4) {
            showBigLay(true)
            showSmallLay(4)
            // Twenty-one cells drawn from 1 to 35, with showSmallLay(4) highlighting the last cell
            // of each of the three groups.
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv1).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv2).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv3).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv4).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv5).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv6).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv7).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv8).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv9).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv10).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv11).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv12).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv13).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv14).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv15).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv16).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv17).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv18).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv19).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv20).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv21).setText(randomNum(35))
            view!!.findViewById<TextView>(R.id.lucky_num_tv).setText(resources.getString(R.string.lucky_num_text4))
        } else if (v?.id == R.id.lucky_num_btn5) {
            showBigLay(false)
            showSmallLay(5)
            // Random().nextInt(10) gives 0 to 9, written as a single unpadded digit, unlike
            // randomNum's two-character form; a new Random is created for every cell.
            // showSmallLay(5) hides lay4 to lay7.
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv1).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv2).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv3).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_tv).setText(resources.getString(R.string.lucky_num_text5))
        } else if (v?.id == R.id.lucky_num_btn6) {
            showBigLay(true)
            showSmallLay(6)
            // Digits go into three groups of three cells, tv1–tv3, tv8–tv10 and tv15–tv17, while
            // showSmallLay(6) hides every cached item layout.
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv1).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv2).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv3).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv1).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv2).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv3).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv8).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv9).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv10).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv15).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv16).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv17).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_tv).setText(resources.getString(R.string.lucky_num_text6))
        } else if (v?.id == R.id.lucky_num_btn7) {
            showBigLay(false)
            showSmallLay(7)
            // Fills the same three cells as the fifth button, and showSmallLay treats 5 and 7
            // alike, so only the caption resource differs.
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv1).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv2).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv3).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_tv).setText(resources.getString(R.string.lucky_num_text7))
        } else if (v?.id == R.id.lucky_num_btn8) {
            showBigLay(true)
            showSmallLay(8)
            // Same nine cells as the sixth button with the same hiding from showSmallLay; only the
            // caption resource differs.
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv1).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv2).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv3).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv8).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv9).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv10).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv15).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv16).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv17).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_tv).setText(resources.getString(R.string.lucky_num_text8))
        } else if (v?.id == R.id.lucky_num_btn9) {
            showBigLay(false)
            showSmallLay(9)
            // Five digits, tv1 to tv5. showSmallLay(9) shows lay4 and lay5, hides lay6 and lay7,
            // and highlights cell 5.
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv1).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv2).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv3).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv4).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv5).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_tv).setText(resources.getString(R.string.lucky_num_text9))
        } else if (v?.id == R.id.lucky_num_btn10) {
            showBigLay(true)
            showSmallLay(10)
            // Fifteen digits in three groups of five, tv1–tv5, tv8–tv12 and tv15–tv19.
            // showSmallLay(10) leaves lay4, lay5, lay11, lay12, lay18 and lay19 visible and
            // highlights cells 5, 12 and 19.
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv1).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv2).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv3).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv4).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv5).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv8).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv9).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv10).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv11).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv12).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv15).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv16).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv17).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv18).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_item_tv19).setText("" + Random().nextInt(10))
            view!!.findViewById<TextView>(R.id.lucky_num_tv).setText(resources.getString(R.string.lucky_num_text10))
        }
    }

    /**
     * 显示或隐藏的区域
     */
    fun showBigLay(isShow: Boolean) {
        // GONE removes a panel from layout, so the remaining content takes its space; with false
        // only biglay1 is left showing.
        if (isShow) {
            biglay1?.visibility = View.VISIBLE
            biglay2?.visibility = View.VISIBLE
            biglay3?.visibility = View.VISIBLE
        } else {
            biglay1?.visibility = View.VISIBLE
            biglay2?.visibility = View.GONE
            biglay3?.visibility = View.GONE
        }
    }

    /**
     * Takes the button number, 1 to 10; any other value matches no branch and leaves every item
     * layout as it was. A highlight pairs item_bool_bg with colorAccent on one cell, and
     * item_bool_bg2 with colorPrimary marks the plain cells. States 5 to 8 only set visibility and
     * leave backgrounds and colours from the last styling state in place, so each of 1–4, 9 and 10
     * sets the style of the cells it relies on itself.
     */
    fun showSmallLay(state: Int) {
        when (state) {
            // Shows the first group and highlights cell 5 over cells 6 and 7; lay11 to lay21 are
            // not touched and keep their earlier state.
            1 -> {
                lay4?.visibility = View.VISIBLE
                lay5?.visibility = View.VISIBLE
                lay6?.visibility = View.VISIBLE
                lay7?.visibility = View.VISIBLE
                lay5?.background = resources.getDrawable(R.drawable.item_bool_bg)
                lay6?.background = resources.getDrawable(R.drawable.item_bool_bg2)
                lay7?.background = resources.getDrawable(R.drawable.item_bool_bg2)
                text5?.setTextColor(resources.getColor(R.color.colorAccent))
                text6?.setTextColor(resources.getColor(R.color.colorPrimary))
                text7?.setTextColor(resources.getColor(R.color.colorPrimary))
            }
            // State 1's pattern repeated for groups 11–14 and 18–21, so cells 5, 12 and 19 carry
            // the highlight.
            2 -> {
                lay4?.visibility = View.VISIBLE
                lay5?.visibility = View.VISIBLE
                lay6?.visibility = View.VISIBLE
                lay7?.visibility = View.VISIBLE
                lay5?.background = resources.getDrawable(R.drawable.item_bool_bg)
                lay6?.background = resources.getDrawable(R.drawable.item_bool_bg2)
                lay7?.background = resources.getDrawable(R.drawable.item_bool_bg2)
                text5?.setTextColor(resources.getColor(R.color.colorAccent))
                text6?.setTextColor(resources.getColor(R.color.colorPrimary))
                text7?.setTextColor(resources.getColor(R.color.colorPrimary))
                lay11?.visibility = View.VISIBLE
                lay12?.visibility = View.VISIBLE
                lay13?.visibility = View.VISIBLE
                lay14?.visibility = View.VISIBLE
                lay12?.background = resources.getDrawable(R.drawable.item_bool_bg)
                lay13?.background = resources.getDrawable(R.drawable.item_bool_bg2)
                lay14?.background = resources.getDrawable(R.drawable.item_bool_bg2)
                text12?.setTextColor(resources.getColor(R.color.colorAccent))
                text13?.setTextColor(resources.getColor(R.color.colorPrimary))
                text14?.setTextColor(resources.getColor(R.color.colorPrimary))
                lay18?.visibility = View.VISIBLE
                lay19?.visibility = View.VISIBLE
                lay20?.visibility = View.VISIBLE
                lay21?.visibility = View.VISIBLE
                lay19?.background = resources.getDrawable(R.drawable.item_bool_bg)
                lay20?.background = resources.getDrawable(R.drawable.item_bool_bg2)
                lay21?.background = resources.getDrawable(R.drawable.item_bool_bg2)
                text19?.setTextColor(resources.getColor(R.color.colorAccent))
                text20?.setTextColor(resources.getColor(R.color.colorPrimary))
                text21?.setTextColor(resources.getColor(R.color.colorPrimary))
            }
            // Mirror of state 1: the highlight moves to lay7 and text7, while cells 5 and 6 get
            // the plain style.
            3 -> {
                lay4?.visibility = View.VISIBLE
                lay5?.visibility = View.VISIBLE
                lay6?.visibility = View.VISIBLE
                lay7?.visibility = View.VISIBLE
                lay5?.background = resources.getDrawable(R.drawable.item_bool_bg2)
                lay6?.background = resources.getDrawable(R.drawable.item_bool_bg2)
                lay7?.background = resources.getDrawable(R.drawable.item_bool_bg)
                text5?.setTextColor(resources.getColor(R.color.colorPrimary))
                text6?.setTextColor(resources.getColor(R.color.colorPrimary))
                text7?.setTextColor(resources.getColor(R.color.colorAccent))
            }
            // State 3's pattern applied to all three groups, highlighting cells 7, 14 and 21.
            4 -> {
                lay4?.visibility = View.VISIBLE
                lay5?.visibility = View.VISIBLE
                lay6?.visibility = View.VISIBLE
                lay7?.visibility = View.VISIBLE
                lay5?.background = resources.getDrawable(R.drawable.item_bool_bg2)
                lay6?.background = resources.getDrawable(R.drawable.item_bool_bg2)
                lay7?.background = resources.getDrawable(R.drawable.item_bool_bg)
                text5?.setTextColor(resources.getColor(R.color.colorPrimary))
                text6?.setTextColor(resources.getColor(R.color.colorPrimary))
                text7?.setTextColor(resources.getColor(R.color.colorAccent))

                lay11?.visibility = View.VISIBLE
                lay12?.visibility = View.VISIBLE
                lay13?.visibility = View.VISIBLE
                lay14?.visibility = View.VISIBLE
                lay12?.background = resources.getDrawable(R.drawable.item_bool_bg2)
                lay13?.background = resources.getDrawable(R.drawable.item_bool_bg2)
                lay14?.background = resources.getDrawable(R.drawable.item_bool_bg)
                text12?.setTextColor(resources.getColor(R.color.colorPrimary))
                text13?.setTextColor(resources.getColor(R.color.colorPrimary))
                text14?.setTextColor(resources.getColor(R.color.colorAccent))

                lay18?.visibility = View.VISIBLE
                lay19?.visibility = View.VISIBLE
                lay20?.visibility = View.VISIBLE
                lay21?.visibility = View.VISIBLE
                lay19?.background = resources.getDrawable(R.drawable.item_bool_bg2)
                lay20?.background = resources.getDrawable(R.drawable.item_bool_bg2)
                lay21?.background = resources.getDrawable(R.drawable.item_bool_bg)
                text19?.setTextColor(resources.getColor(R.color.colorPrimary))
                text20?.setTextColor(resources.getColor(R.color.colorPrimary))
                text21?.setTextColor(resources.getColor(R.color.colorAccent))
            }
            // Hides only the first group; lay11 to lay21 keep their last visibility, and the same
            // click's showBigLay(false) hides biglay2 and biglay3.
            5, 7 -> {
                lay4?.visibility = View.GONE
                lay5?.visibility = View.GONE
                lay6?.visibility = View.GONE
                lay7?.visibility = View.GONE
            }
            // Hides all twelve cached item layouts; cells in positions 1–3, 8–10 and 15–17 are not
            // among them and keep their visibility.
            6, 8 -> {
                lay4?.visibility = View.GONE
                lay5?.visibility = View.GONE
                lay6?.visibility = View.GONE
                lay7?.visibility = View.GONE
                lay11?.visibility = View.GONE
                lay12?.visibility = View.GONE
                lay13?.visibility = View.GONE
                lay14?.visibility = View.GONE
                lay18?.visibility = View.GONE
                lay19?.visibility = View.GONE
                lay20?.visibility = View.GONE
                lay21?.visibility = View.GONE
            }
            // Shows cells 4 and 5 only and highlights 5; lay6 and lay7 keep whatever style they
            // last had, but are hidden.
            9 -> {
                lay4?.visibility = View.VISIBLE
                lay5?.visibility = View.VISIBLE
                lay6?.visibility = View.GONE
                lay7?.visibility = View.GONE
                text5?.setTextColor(resources.getColor(R.color.colorAccent))
                lay5?.background = resources.getDrawable(R.drawable.item_bool_bg)
            }
            // State 9's layout repeated across all three groups: cells 4–5, 11–12 and 18–19 shown,
            // with 5, 12 and 19 highlighted.
            10 -> {
                lay4?.visibility = View.VISIBLE
                lay5?.visibility = View.VISIBLE
                lay6?.visibility = View.GONE
                lay7?.visibility = View.GONE
                lay11?.visibility = View.VISIBLE
                lay12?.visibility = View.VISIBLE
                lay13?.visibility = View.GONE
                lay14?.visibility = View.GONE
                lay18?.visibility = View.VISIBLE
                lay19?.visibility = View.VISIBLE
                lay20?.visibility = View.GONE
                lay21?.visibility = View.GONE
                text5?.setTextColor(resources.getColor(R.color.colorAccent))
                text12?.setTextColor(resources.getColor(R.color.colorAccent))
                text19?.setTextColor(resources.getColor(R.color.colorAccent))
                lay5?.background = resources.getDrawable(R.drawable.item_bool_bg)
                lay12?.background = resources.getDrawable(R.drawable.item_bool_bg)
                lay19?.background = resources.getDrawable(R.drawable.item_bool_bg)
            }
        }
    }

    /**
     * 随机生成号码
     */
    fun randomNum(num: Int): String {
        // Math.random() lies in [0, 1), so the truncated product runs from 0 to num − 1 and result
        // + 1 from 1 to num. For num = 33, 0.1 gives 3.3, truncated to 3, shown as "04"; 0.999
        // gives 32.967, truncated to 32, shown as "33". num is expected to be positive; with 0 the
        // result is always "01".
        val result = (Math.random() * num).toInt()
        // Values below 10 get a leading zero so every result under 100 is two characters: 7
        // becomes "07" and 12 stays "12".
        return if (result + 1 < 10) {
            "0" + (result + 1)
        } else {
            "" + (result + 1)
        }
    }
}
