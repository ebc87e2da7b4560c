package com.nornevio.jkykj.home.ui.fragment

import com.dream.baselib.base.BaseFragment
import com.nornevio.jkykj.databinding.FragmentMineBinding

/** The Mine tab of the main screen. */
class MineFragment : BaseFragment<FragmentMineBinding>()
