/*
 * Static help screen that only inflates its layout.
 */
package com.dalnotec.ift.ui.flow.assets

import androidx.fragment.app.Fragment
import com.dalnotec.ift.R

class HelpScanningQRFragment : Fragment(R.layout.fragment_help_scanning_qr)
