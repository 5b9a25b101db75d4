package com.dalnotec.ift.features.storelocations.common.mapper
