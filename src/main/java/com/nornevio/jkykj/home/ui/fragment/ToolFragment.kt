package com.nornevio.jkykj.home.ui.fragment

import com.dream.baselib.base.BaseFragment
import com.nornevio.jkykj.databinding.FragmentToolBinding

/** The Tool tab of the main screen. */
class ToolFragment : BaseFragment<FragmentToolBinding>()
