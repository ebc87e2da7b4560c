package com.nornevio.jkykj.home.ui.fragment

import com.dream.baselib.base.BaseFragment
import com.nornevio.jkykj.databinding.FragmentHomeBinding

/** The Home tab of the main screen. */
class HomeFragment : BaseFragment<FragmentHomeBinding>()
