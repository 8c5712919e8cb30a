/*
 * Hosts AddPaymentMethodFragment after authentication. onCreate reads the is_after_login intent
 * extra, which defaults to false when it is absent, and passes it on to the fragment as a boolean
 * argument under the same key.
 */
package com.pelnotro.ev.user.postauth

import android.os.Bundle

import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.commit

import base.BaseActivity

import com.pelnotro.ev.databinding.PostAuthActivityBinding
import com.pelnotro.ev.user.postauth.card.AddPaymentMethodFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostAuthActivity : Hilt_PostAuthActivity()
{
     private lateinit var binding: PostAuthActivityBinding

     override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)
          enableEdgeToEdge()

          binding = PostAuthActivityBinding.inflate(layoutInflater)
          val isAfterLogin = intent.getBooleanExtra("is_after_login",false)

          // The fragment is added only on first creation. After recreation the fragment manager
          // restores the existing fragment, so adding it again would create a duplicate.
          if (savedInstanceState == null) supportFragmentManager.commit {
               val fragment = AddPaymentMethodFragment().apply {
                    arguments = Bundle().apply{
                         putBoolean("is_after_login",isAfterLogin)
                    }
               }
               add(binding.postAuthFragmentContainer.id,fragment)
          }

          setContentView(binding.root)
     }
}
