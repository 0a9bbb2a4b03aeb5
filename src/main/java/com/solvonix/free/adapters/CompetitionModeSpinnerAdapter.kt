/*
 * Shows competition teams in a spinner, one row per (team id, team name) pair, with the same row
 * layout for the closed spinner and its drop-down. Each row gets the team name as text and a
 * circle-cropped flag that is loaded asynchronously, with a placeholder shown until the flag
 * arrives.
 */
package com.solvonix.free.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.solvonix.free.R

import kotlin.Pair

/**
 * Passes 0 as the layout resource to ArrayAdapter, because both getView and getDropDownView build
 * their rows in createView rather than using the default layout.
 */
class CompetitionModeSpinnerAdapter(private val ctx: Context, private val items: List<Pair<Int, String>>): ArrayAdapter<Pair<Int, String>>(ctx, 0, items) {
    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        return createView(position, recycledView, parent)
    }

    override fun getDropDownView(position: Int, recycledView: View?, parent: ViewGroup): View {
        return createView(position, recycledView, parent)
    }

    /**
     * Reuses recycledView when the spinner supplies one and inflates the team row otherwise, so a
     * reused row's image and text are overwritten on every call.
     */
    fun createView(position: Int, recycledView: View?, parent: ViewGroup): View {
        // getItem may return null, in which case teamId and team are null and the resource name
        // below becomes "flag_null".
        val teamId = getItem(position)?.first
        val team = getItem(position)?.second
        val view = recycledView ?: LayoutInflater.from(ctx)
            .inflate(R.layout.competition_mode_spinner_team, parent, false)

        val img = view.findViewById<ImageView>(R.id.imgFlag)

        // use coil's SvgDecoder to load SVG
        val imageLoader = ImageLoader.Builder(context)
            .componentRegistry(
                ComponentRegistry.Builder()
                    .add(SvgDecoder(context))
                    .build()
            )
            .build()

        // Finds the drawable by name at runtime, so team id 12 looks up "flag_12"; getIdentifier
        // returns 0 when no such drawable exists.
        val req = ImageRequest.Builder(img.context)
            .data(getContext().getResources().getIdentifier("flag_" + teamId, "drawable", getContext().getPackageName()))
            .target(img)
            .placeholder(R.drawable.ic_competition_mode_placeholder_team)
            .transformations(CircleCropTransformation())
            .build()
        // enqueue returns at once and the request later writes into img.
        imageLoader.enqueue(req)

        val txt = view.findViewById<TextView>(R.id.txtTeam)
        txt.text = team

        return view
    }
}
