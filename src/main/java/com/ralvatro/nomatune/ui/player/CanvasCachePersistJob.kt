package com.ralvatro.nomatune.ui.player
