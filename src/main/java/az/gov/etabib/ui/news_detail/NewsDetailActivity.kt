/*
 * Shows one news item whose id comes from the navigation arguments, and closes itself whenever the
 * shared contact-tracing status stops being true. onCreate copies the id into NewsDetailViewModel,
 * which the layout binding reads, and sets up a toolbar whose up button behaves like back.
 */
package az.gov.etabib.ui.news_detail

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.navigation.navArgs
import app.main.core.databinding.ActivityNewsDetailBinding
import app.main.core.ui.auth.AuthEventHolder
import app.main.core.ui.newsdetail.NewsDetailViewModel
import app.main.core.ui.newsdetail.NewsIdViewModel
import app.main.core.ui.tracing.ContactTraceViewModel
import az.gov.etabib.R
import com.google.android.material.appbar.AppBarLayout
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class NewsDetailActivity : AppCompatActivity() {

    /**
     * Holds this activity's navigation arguments rather than a ViewModel; newsId() supplies the id
     * that NewsFragment puts under "newsId".
     */
    private val viewModel: NewsIdViewModel by navArgs()

    private val contactTracingViewModel: ContactTraceViewModel by inject()

    private val newsViewModel: NewsDetailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        AuthEventHolder.bind(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityNewsDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewModel = newsViewModel
        newsViewModel.newsId.value = viewModel.newsId()
        binding.lifecycleOwner = this

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        // A null outline provider keeps the app bar from casting an elevation shadow.
        this.findViewById<AppBarLayout>(R.id.appbar).outlineProvider = null

        contactTracingViewModel.sharedStatus.observe(this, Observer {
            Timber.d("Shared status changed $it")
            // Both false and null close the screen; if sharedStatus already holds such a value
            // when observed, the activity finishes right after starting.
            if (it != true) finish()
        })
    }

    override fun onStart() {
        super.onStart()
        window.decorView.setBackgroundColor(resources.getColor(R.color.white))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
