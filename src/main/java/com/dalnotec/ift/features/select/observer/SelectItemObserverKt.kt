package com.dalnotec.ift.features.select.observer
