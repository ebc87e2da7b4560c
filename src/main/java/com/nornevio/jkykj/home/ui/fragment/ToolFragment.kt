/*
 * Connects each of the seven Tool tab buttons to its own screen; no extras are sent, and the
 * fragment keeps no state.
 */
package com.nornevio.jkykj.home.ui.fragment

import android.content.Intent
import com.dream.baselib.base.BaseFragment
import com.nornevio.cmycl.splash.ui.activity.ConvertAreaActivity
import com.nornevio.cmycl.splash.ui.activity.ConvertLengthActivity
import com.nornevio.cmycl.splash.ui.activity.ConvertTimeActivity
import com.nornevio.cmycl.splash.ui.activity.ConvertWeightActivity
import com.nornevio.jkykj.databinding.FragmentToolBinding
import com.nornevio.jkykj.tools.activity.ComputeOnlineActivity
import com.solvinix.gqsryybfq.tools.activity.FloatingNoteActivity
import com.solvinix.gqsryybfq.tools.activity.SuspendedClockActivity

/** The Tool tab of the main screen. */
class ToolFragment : BaseFragment<FragmentToolBinding>() {
    /**
     * Each click builds a new intent with the fragment's context, so every tool opens fresh on top
     * of the main screen.
     */
    override fun bindClickListeners() {
        // scientific calculator
        binding.bntJiSuan.setOnClickListener { startActivity(Intent(context, ComputeOnlineActivity::class.java)) }
        // unit converters: area, length, time, weight
        binding.button1.setOnClickListener { startActivity(Intent(context, ConvertAreaActivity::class.java)) }
        binding.button2.setOnClickListener { startActivity(Intent(context, ConvertLengthActivity::class.java)) }
        binding.button3.setOnClickListener { startActivity(Intent(context, ConvertTimeActivity::class.java)) }
        binding.button4.setOnClickListener { startActivity(Intent(context, ConvertWeightActivity::class.java)) }
        // floating note and floating clock
        binding.bntXuanBian.setOnClickListener { startActivity(Intent(context, FloatingNoteActivity::class.java)) }
        binding.bntXuanShi.setOnClickListener { startActivity(Intent(context, SuspendedClockActivity::class.java)) }
    }
}
